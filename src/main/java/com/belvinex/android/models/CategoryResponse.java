/*
 * Top-level category reply, made of a meta part and a CategoryObjects data part, with only data
 * exposed. There is no declared constructor, so the default no-argument one applies and both
 * fields start null.
 */
package com.belvinex.android.models;

import K7.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryResponse {
    public static final int $stable = 8;

    @c_2("meta")
    private Meta meta;
    @c_2("data")
    private CategoryObjects data;

    /**
     * Null when no data is set. Callers reach the categories through getData().getCategoryList()
     * and should check both for null.
     */
    public final CategoryObjects getData() {
        return this.data;
    }

    public final String toString() {
        return "CategoryResponse(meta=" + this.meta + ", data=" + this.data + ")";
    }

    public final int hashCode() {
        int result = 0;
        // A null meta contributes 0, so with both fields null the result is 0*31+0 = 0.
        result = result * 31 + (this.meta == null ? 0 : this.meta.hashCode());
        // Like meta, data may be null; a null data contributes 0 to the hash.
        result = result * 31 + (this.data == null ? 0 : this.data.hashCode());
        return result;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoryResponse)) return false;
        CategoryResponse rhs = (CategoryResponse) other;
        // meta must match before data is compared, and two nulls count as a match.
        if (!Intrinsics.areEqual(this.meta, rhs.meta)) return false;
        return Intrinsics.areEqual(this.data, rhs.data);
    }
}
