/*
 * Pairs a category key with an optional feature_order read from JSON, plus a mediaKey that is set
 * after construction and kept out of equals, hashCode and toString.
 */
package com.belvinex.android.models;

import serialization.JsonField;

import kotlin.jvm.internal.Intrinsics;

public final class MediaGroupCategory {
    @JsonField(value = "feature_order")
    private Integer feature_order;
    @JsonField(value = "key")
    private String key;
    /**
     * Starts as the empty string; only setMediaKey changes it, and it carries no JsonField
     * annotation.
     */
    private String mediaKey;

    public MediaGroupCategory(String key, Integer feature_order) {
        // Only key is checked, so feature_order may be null.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.feature_order = feature_order;
        this.mediaKey = "";
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaGroupCategory)) {
            return false;
        }
        MediaGroupCategory mediaGroupCategory = (MediaGroupCategory) obj;
        if (!Intrinsics.areEqual(this.key, mediaGroupCategory.key)) {
            return false;
        }
        return Intrinsics.areEqual(this.feature_order, mediaGroupCategory.feature_order);
    }

    public final Integer getFeatureOrder() {
        return this.feature_order;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getMediaKey() {
        return this.mediaKey;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Worked example: key "a" hashes to 97, so 97 * 31 = 3007, and a null feature_order adds 0
        // for a result of 3007, while feature_order 2 gives 3009.
        int hashCode = this.key.hashCode() * 31;
        Integer featureOrder = this.feature_order;
        return hashCode + (featureOrder == null ? 0 : featureOrder.hashCode());
    }

    public final void setMediaKey(String mediaKey) {
        Intrinsics.checkNotNullParameter(mediaKey, "<set-?>");
        this.mediaKey = mediaKey;
    }

    @Override // java.lang.Object
    public String toString() {
        return "MediaGroupCategory(key=" + this.key + ", feature_order=" + this.feature_order + ")";
    }
}
