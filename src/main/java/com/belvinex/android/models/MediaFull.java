/*
 * Holds a record with type, key, tier, categories, items and published and updated timestamps,
 * each mapped to a JSON key through JsonField. No constructor is declared, so Java supplies a
 * no-argument one that leaves every field null or zero, and only items and key have getters.
 * equals, hashCode and toString all cover the same seven fields.
 */
package com.belvinex.android.models;

import base.BundleHelper;

import serialization.JsonField;

import runtime.LogUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import arithmetic.IntHash;

public final class MediaFull {
    @JsonField(value = "categories")
    private List<MediaCategoryFull> categories;
    @JsonField(value = "items")
    private List<MediaItemFull> items;
    @JsonField(value = "key")
    private String key;
    @JsonField(value = "published_ts")
    private String published_ts;
    @JsonField(value = "tier")
    private int tier;
    @JsonField(value = "type")
    private MediaType type;
    @JsonField(value = "updated_ts")
    private String updated_ts;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaFull)) {
            return false;
        }
        MediaFull mediaFull = (MediaFull) obj;
        // type is compared by identity rather than with equals, so two instances match on type
        // only when they hold the same MediaType object.
        if (this.type != mediaFull.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, mediaFull.key)) {
            return false;
        }
        // categories and items are compared with List equality through areEqual, so both element
        // order and each element's equals matter.
        if (!Intrinsics.areEqual(this.categories, mediaFull.categories)) {
            return false;
        }
        if (this.tier != mediaFull.tier) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, mediaFull.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.published_ts, mediaFull.published_ts)) {
            return false;
        }
        return Intrinsics.areEqual(this.updated_ts, mediaFull.updated_ts);
    }

    public final List<MediaItemFull> getItems() {
        return this.items;
    }

    public final String getKey() {
        return this.key;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Chains the fields in equals order, type, key, categories, tier, items, published_ts,
        // updated_ts, multiplying by 31 between steps; type, categories, items and updated_ts are
        // dereferenced directly, so each must be non-null for a hash to be returned.
        int keyHash = BundleHelper.combineHash(this.key, this.type.hashCode() * 31, 31);
        int tierHash = IntHash.combine(this.tier, (this.categories.hashCode() + keyHash) * 31, 31);
        return this.updated_ts.hashCode() + BundleHelper.combineHash(this.published_ts, (this.items.hashCode() + tierHash) * 31, 31);
    }

    @Override // java.lang.Object
    public String toString() {
        MediaType type = this.type;
        String key = this.key;
        List<MediaCategoryFull> categories = this.categories;
        int tier = this.tier;
        List<MediaItemFull> items = this.items;
        String published_ts = this.published_ts;
        String updated_ts = this.updated_ts;
        StringBuilder builder = new StringBuilder("MediaFull(type=");
        builder.append(type);
        builder.append(", key=");
        builder.append(key);
        builder.append(", categories=");
        builder.append(categories);
        builder.append(", tier=");
        builder.append(tier);
        builder.append(", items=");
        builder.append(items);
        builder.append(", published_ts=");
        builder.append(published_ts);
        builder.append(", updated_ts=");
        return LogUtils.appendAndBuild(builder, updated_ts, ")");
    }
}
