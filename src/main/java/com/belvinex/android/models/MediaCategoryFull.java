/*
 * Holds a category key and an int feature_order, tagged by c_2 keys of the same names, with value
 * equality over both.
 */
package com.belvinex.android.models;

import K7.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class MediaCategoryFull {
    public static final int $stable = 8;

    @c_2("key")
    private String key;

    @c_2("feature_order")
    private int feature_order;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaCategoryFull)) {
            return false;
        }
        MediaCategoryFull that = (MediaCategoryFull) o;
        if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
        }
        if (this.feature_order != that.feature_order) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key is dereferenced directly, so a null key throws; for example key "a" (hash 97) and
        // feature_order 2 give 97*31+2 = 3009.
        return Integer.hashCode(this.feature_order) + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MediaCategoryFull(key=" + this.key + ", feature_order=" + this.feature_order + ")";
    }
}
