/*
 * Holds a record of JSON-mapped fields, with variants as MediaVariantFull and volume also mapped,
 * plus lastPlayedURL and selectedMediaVariant, which have no JsonField annotation and are set only
 * through their setters. No constructor is declared, so Java's implicit no-argument one leaves
 * every field null, zero or false. equals and hashCode cover the twelve JSON-mapped fields,
 * variants and volume included, and leave out the two unmapped fields.
 */
package com.belvinex.android.models;

import base.BundleHelper;

import core.MediaVariantState;

import serialization.JsonField;

import runtime.LogUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import logic.BoolHash;

import arithmetic.IntHash;

public final class MediaItemFull {
    @JsonField(value = "description")
    private String description;
    @JsonField(value = "icon")
    private BelviNexIcon icon;
    @JsonField(value = "is_loop")
    private boolean is_loop;
    @JsonField(value = "key")
    private String key;
    @JsonField(value = "keywords")
    private List<String> keywords;
    /**
     * Starts null and is changed only by setLastPlayedURL; excluded from equals and hashCode.
     */
    private MediaVariantState lastPlayedURL;
    @JsonField(value = "published_ts")
    private String published_ts;
    /**
     * Starts null; setSelectedMediaVariant stores the given object without copying, and equality
     * ignores it.
     */
    private MediaVariantFull selectedMediaVariant;
    @JsonField(value = "tier")
    private int tier;
    @JsonField(value = "title")
    private String title;
    @JsonField(value = "type")
    private String type;
    @JsonField(value = "updated_ts")
    private String updated_ts;
    @JsonField(value = "variants")
    private List<MediaVariantFull> variants;
    /**
     * Unlike MediaItem, volume here is JSON-mapped and compared in equals.
     */
    @JsonField(value = "volume")
    private double volume;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItemFull)) {
            return false;
        }
        MediaItemFull mediaItemFull = (MediaItemFull) obj;
        if (!Intrinsics.areEqual(this.type, mediaItemFull.type)) {
            return false;
        }
        // Double.compare makes two NaN volumes count as equal and 0.0 differ from -0.0, matching
        // how Double.hashCode treats them.
        if (Double.compare(this.volume, mediaItemFull.volume) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, mediaItemFull.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, mediaItemFull.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keywords, mediaItemFull.keywords)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, mediaItemFull.key)) {
            return false;
        }
        if (this.tier != mediaItemFull.tier) {
            return false;
        }
        if (this.is_loop != mediaItemFull.is_loop) {
            return false;
        }
        // variants are compared with List equality, so the same variants in a different order make
        // two items unequal.
        if (!Intrinsics.areEqual(this.variants, mediaItemFull.variants)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, mediaItemFull.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.published_ts, mediaItemFull.published_ts)) {
            return false;
        }
        return Intrinsics.areEqual(this.updated_ts, mediaItemFull.updated_ts);
    }

    public final String getDescription() {
        return this.description;
    }

    public final BelviNexIcon getIcon() {
        return this.icon;
    }

    public final String getKey() {
        return this.key;
    }

    public final List<String> getKeywords() {
        return this.keywords;
    }

    public final MediaVariantState getLastPlayedURL() {
        return this.lastPlayedURL;
    }

    public final MediaVariantFull getSelectedMediaVariant() {
        return this.selectedMediaVariant;
    }

    public final int getTier() {
        return this.tier;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    public final String getPublishedTs() {
        return this.published_ts;
    }

    public final String getUpdatedTs() {
        return this.updated_ts;
    }

    public final List<MediaVariantFull> getVariants() {
        return this.variants;
    }

    public final double getVolume() {
        return this.volume;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Follows the same field order as equals, type first and updated_ts last, multiplying by
        // 31 between steps. description is the only field null-checked; type, keywords, variants,
        // icon and updated_ts are dereferenced directly, so each must be non-null for a hash to be
        // returned.
        int volumeHash = (Double.hashCode(this.volume) + this.type.hashCode() * 31) * 31;
        int titleHash = BundleHelper.combineHash(this.title, volumeHash, 31);
        String description = this.description;
        int descriptionHash = (titleHash + (description == null ? 0 : description.hashCode())) * 31;
        int keywordsHash = (this.keywords.hashCode() + descriptionHash) * 31;
        int keyHash = BundleHelper.combineHash(this.key, keywordsHash, 31);
        int loopHash = BoolHash.combine(IntHash.combine(this.tier, keyHash, 31), 31, this.is_loop);
        int variantsHash = (this.variants.hashCode() + loopHash) * 31;
        int iconHash = (this.icon.hashCode() + variantsHash) * 31;
        return this.updated_ts.hashCode() + BundleHelper.combineHash(this.published_ts, iconHash, 31);
    }

    /**
     * The only getter for the looping flag here; there is no isLoop as in MediaItem.
     */
    public final boolean is_loop() {
        return this.is_loop;
    }

    public final void setLastPlayedURL(MediaVariantState lastPlayedURL) {
        this.lastPlayedURL = lastPlayedURL;
    }

    public final void setSelectedMediaVariant(MediaVariantFull selectedMediaVariant) {
        this.selectedMediaVariant = selectedMediaVariant;
    }

    /**
     * Lists fields in the same order as equals and leaves out lastPlayedURL and
     * selectedMediaVariant.
     */
    @Override // java.lang.Object
    public String toString() {
        String type = this.type;
        double volume = this.volume;
        String title = this.title;
        String description = this.description;
        List<String> keywords = this.keywords;
        String key = this.key;
        int tier = this.tier;
        boolean is_loop = this.is_loop;
        List<MediaVariantFull> variants = this.variants;
        BelviNexIcon icon = this.icon;
        String published_ts = this.published_ts;
        String updated_ts = this.updated_ts;
        StringBuilder builder = new StringBuilder("MediaItemFull(type=");
        builder.append(type);
        builder.append(", volume=");
        builder.append(volume);
        LogUtils.appendAll(builder, ", title=", title, ", description=", description);
        builder.append(", keywords=");
        builder.append(keywords);
        builder.append(", key=");
        builder.append(key);
        builder.append(", tier=");
        builder.append(tier);
        builder.append(", is_loop=");
        builder.append(is_loop);
        builder.append(", variants=");
        builder.append(variants);
        builder.append(", icon=");
        builder.append(icon);
        LogUtils.appendAll(builder, ", published_ts=", published_ts, ", updated_ts=", updated_ts);
        builder.append(")");
        return builder.toString();
    }
}
