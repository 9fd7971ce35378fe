/*
 * Holds a record of JSON-mapped fields (key, type, title, description, tier, looping, icon,
 * keywords, timestamps, variants) plus state with no JsonField annotation: featureOrder, volume,
 * lastPlayedURL and selectedMediaVariant. The main constructor takes only eleven of the mapped
 * fields and resets variants to an empty list, featureOrder to 0 and volume to 1.0, so callers set
 * the rest afterwards through setters. copyOf rebuilds only the constructor fields, while deepCopy
 * also carries over variants and the other state as fresh objects. equals and hashCode cover the
 * eleven constructor fields only.
 */
package com.belvinex.android.models;

import base.BundleHelper;

import core.MediaVariantState;

import collections.CollectionsKt2;
import collections.EmptyItems;

import serialization.JsonField;

import runtime.LogUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import logic.BoolHash;

import arithmetic.IntHash;

public final class MediaItem {
    @JsonField(value = "description")
    private String description;
    /**
     * Set to 0 by the constructor; not JSON-mapped and not compared in equals.
     */
    private Integer featureOrder;
    @JsonField(value = "icon")
    private BelviNexIcon icon;
    @JsonField(value = "is_loop")
    private boolean is_loop;
    @JsonField(value = "key")
    private String key;
    @JsonField(value = "keywords")
    private List<String> keywords;
    /**
     * Not JSON-mapped, starts null and is set through setLastPlayedURL; deepCopy rebuilds it from
     * its first and second values.
     */
    private MediaVariantState lastPlayedURL;
    @JsonField(value = "loop_type")
    private String loop_type;
    @JsonField(value = "published_ts")
    private String published_ts;
    /**
     * Starts null; deepCopy stores a MediaVariant.copy of it rather than the same object.
     */
    private MediaVariant selectedMediaVariant;
    @JsonField(value = "tier")
    private int tier;
    @JsonField(value = "title")
    private String title;
    /**
     * type is final, so no method here can change it after construction.
     */
    @JsonField(value = "type")
    private final String type;
    @JsonField(value = "updated_ts")
    private String updated_ts;
    @JsonField(value = "variants")
    private List<MediaVariant> variants;
    /**
     * No JsonField annotation, unlike volume in MediaItemFull; the constructor sets it to 1.0 and
     * setVolume replaces it.
     */
    private double volume;

    public MediaItem(String key, String type, String title, String description, int tier, boolean is_loop, String loop_type, BelviNexIcon icon, List<String> keywords, String published_ts, String updated_ts) {
        // Every argument except description is checked, so description alone may be null; a null
        // in any checked argument throws before any field is assigned.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(loop_type, "loop_type");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(keywords, "keywords");
        Intrinsics.checkNotNullParameter(published_ts, "published_ts");
        Intrinsics.checkNotNullParameter(updated_ts, "updated_ts");
        this.key = key;
        this.type = type;
        this.title = title;
        this.description = description;
        this.tier = tier;
        this.is_loop = is_loop;
        this.loop_type = loop_type;
        this.icon = icon;
        this.keywords = keywords;
        this.published_ts = published_ts;
        this.updated_ts = updated_ts;
        // variants is not a constructor argument: each new item, including those from copyOf,
        // starts with EmptyItems.INSTANCE and gets its real list from setVariants.
        this.variants = EmptyItems.INSTANCE;
        this.featureOrder = 0;
        this.volume = 1.0d;
    }

    // Bits of defaults select the default keywords (0x100) and updated_ts (0x400); published_ts is always empty.
    public MediaItem(String key, String type, String title, String description, int tier, boolean is_loop, String loop_type, BelviNexIcon icon, List keywords, String updated_ts, int defaults) {
        // Example: defaults 0x500 sets both bits, giving an empty keywords list and an empty
        // updated_ts, while defaults 0 passes keywords and updated_ts through unchanged.
        this(key, type, title, description, tier, is_loop, loop_type, icon, (defaults & 256) != 0 ? EmptyItems.INSTANCE : keywords, "", (defaults & 1024) != 0 ? "" : updated_ts);
    }

    /**
     * Produces a shallow copy of the constructor fields only: the new item holds the same keywords
     * list and icon object, and its variants, featureOrder, volume, lastPlayedURL and
     * selectedMediaVariant are back at the constructor defaults. The null checks repeat the
     * constructor's, so a source item holding null in any checked field makes copyOf throw.
     */
    public static MediaItem copyOf(MediaItem mediaItem) {
        String key = mediaItem.key;
        String type = mediaItem.type;
        String title = mediaItem.title;
        String description = mediaItem.description;
        int tier = mediaItem.tier;
        boolean is_loop = mediaItem.is_loop;
        String loop_type = mediaItem.loop_type;
        BelviNexIcon icon = mediaItem.icon;
        List<String> keywords = mediaItem.keywords;
        String published_ts = mediaItem.published_ts;
        String updated_ts = mediaItem.updated_ts;
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(loop_type, "loop_type");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(keywords, "keywords");
        Intrinsics.checkNotNullParameter(published_ts, "published_ts");
        Intrinsics.checkNotNullParameter(updated_ts, "updated_ts");
        return new MediaItem(key, type, title, description, tier, is_loop, loop_type, icon, keywords, published_ts, updated_ts);
    }

    public final MediaItem deepCopy() {
        // keywords goes into a new ArrayList, so adding to or removing from the copy's list leaves
        // the original's list alone; icon is still the same object.
        MediaItem mediaItem = new MediaItem(this.key, this.type, this.title, this.description, this.tier, this.is_loop, this.loop_type, this.icon, new ArrayList(this.keywords), this.published_ts, this.updated_ts);
        List<MediaVariant> list = this.variants;
        ArrayList<MediaVariant> arrayList = new ArrayList<>(CollectionsKt2.sizeOrDefault(list, 10));
        // Each variant is passed through MediaVariant.copy into a new list, so replacing entries
        // in the copy's variants list leaves the original's list untouched.
        for (MediaVariant variant : list) {
            arrayList.add(MediaVariant.copy(variant));
        }
        // These setters run after construction because the constructor resets variants,
        // featureOrder and volume to defaults.
        mediaItem.setVariants(arrayList);
        mediaItem.setFeatureOrder(this.featureOrder);
        mediaItem.setVolume(this.volume);
        MediaVariantState mediaVariantState = this.lastPlayedURL;
        // A new MediaVariantState is built from first and second, so the copy holds its own
        // object; null stays null.
        mediaItem.lastPlayedURL = mediaVariantState != null ? new MediaVariantState(mediaVariantState.first, mediaVariantState.second) : null;
        MediaVariant mediaVariant = this.selectedMediaVariant;
        mediaItem.selectedMediaVariant = mediaVariant != null ? MediaVariant.copy(mediaVariant) : null;
        return mediaItem;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItem)) {
            return false;
        }
        MediaItem mediaItem = (MediaItem) obj;
        // Only the eleven constructor fields take part; variants, featureOrder, volume,
        // lastPlayedURL and selectedMediaVariant are ignored, so two items that differ only in
        // those are equal.
        if (!Intrinsics.areEqual(this.key, mediaItem.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, mediaItem.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, mediaItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, mediaItem.description)) {
            return false;
        }
        if (this.tier != mediaItem.tier) {
            return false;
        }
        if (this.is_loop != mediaItem.is_loop) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loop_type, mediaItem.loop_type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, mediaItem.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keywords, mediaItem.keywords)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.published_ts, mediaItem.published_ts)) {
            return false;
        }
        return Intrinsics.areEqual(this.updated_ts, mediaItem.updated_ts);
    }

    public final String getDescription() {
        return this.description;
    }

    public final Integer getFeatureOrder() {
        return this.featureOrder;
    }

    public final BelviNexIcon getIcon() {
        return this.icon;
    }

    public final String getKey() {
        return this.key;
    }

    /** The key, which identifies the item. */
    public final String getId() {
        return this.key;
    }

    public final boolean isLoop() {
        return this.is_loop;
    }

    public final List<String> getKeywords() {
        return this.keywords;
    }

    public final MediaVariantState getLastPlayedURL() {
        return this.lastPlayedURL;
    }

    public final String getLoopType() {
        return this.loop_type;
    }

    public final String getPublishedTs() {
        return this.published_ts;
    }

    public final MediaVariant getSelectedMediaVariant() {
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

    public final String getUpdatedTs() {
        return this.updated_ts;
    }

    public final List<MediaVariant> getVariants() {
        return this.variants;
    }

    public final double getVolume() {
        return this.volume;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hashes the same eleven fields in the order equals compares them, key first and
        // updated_ts last, multiplying by 31 between steps; description is the only field given a
        // null check, matching the constructor, where it is the only unchecked argument.
        int hash = BundleHelper.combineHash(this.type, this.key.hashCode() * 31, 31);
        int titleHash = BundleHelper.combineHash(this.title, hash, 31);
        String description = this.description;
        int descriptionHash = (titleHash + (description == null ? 0 : description.hashCode())) * 31;
        int loopHash = BoolHash.combine(IntHash.combine(this.tier, descriptionHash, 31), 31, this.is_loop);
        int loopTypeHash = BundleHelper.combineHash(this.loop_type, loopHash, 31);
        int iconHash = (this.icon.hashCode() + loopTypeHash) * 31;
        int keywordsHash = (this.keywords.hashCode() + iconHash) * 31;
        return this.updated_ts.hashCode() + BundleHelper.combineHash(this.published_ts, keywordsHash, 31);
    }

    /**
     * Returns the same value as isLoop; both read is_loop.
     */
    public final boolean is_loop() {
        return this.is_loop;
    }

    public final void setFeatureOrder(Integer featureOrder) {
        this.featureOrder = featureOrder;
    }

    public final void setLastPlayedURL(MediaVariantState lastPlayedURL) {
        this.lastPlayedURL = lastPlayedURL;
    }

    public final void setSelectedMediaVariant(MediaVariant selectedMediaVariant) {
        this.selectedMediaVariant = selectedMediaVariant;
    }

    /**
     * Takes an ArrayList, though getVariants returns it as a plain List; the list is stored as
     * given, not copied.
     */
    public final void setVariants(ArrayList<MediaVariant> variants) {
        this.variants = variants;
    }

    public final void setVolume(double volume) {
        this.volume = volume;
    }

    @Override // java.lang.Object
    public String toString() {
        String key = this.key;
        String type = this.type;
        String title = this.title;
        String description = this.description;
        int tier = this.tier;
        boolean is_loop = this.is_loop;
        String loop_type = this.loop_type;
        BelviNexIcon icon = this.icon;
        List<String> keywords = this.keywords;
        String published_ts = this.published_ts;
        String updated_ts = this.updated_ts;
        StringBuilder builder = LogUtils.newBuilder("MediaItem(key=", key, ", type=", type, ", title=");
        LogUtils.appendAll(builder, title, ", description=", description, ", tier=");
        builder.append(tier);
        builder.append(", is_loop=");
        builder.append(is_loop);
        builder.append(", loop_type=");
        builder.append(loop_type);
        builder.append(", icon=");
        builder.append(icon);
        builder.append(", keywords=");
        builder.append(keywords);
        builder.append(", published_ts=");
        builder.append(published_ts);
        builder.append(", updated_ts=");
        return LogUtils.appendAndBuild(builder, updated_ts, ")");
    }
}
