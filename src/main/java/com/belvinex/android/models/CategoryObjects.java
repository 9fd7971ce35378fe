/*
 * Holds the list of Category entries for a response's data part. The list starts null, and
 * getCategoryList returns it directly.
 */
package com.belvinex.android.models;

import K7.c_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CategoryObjects {
    public static final int $stable = 8;

    @c_2("categories")
    private List<Category> categoryList;

    public CategoryObjects() {

    }

    public final List<Category> getCategoryList() {
        return this.categoryList;
    }

    @Override
    public final String toString() {
        return "CategoryObjects(categoryList=" + this.categoryList + ")";
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // A null list hashes to 0. Otherwise the hash depends on element order, so the same
        // categories in another order give a different hash and compare unequal.
        result = result * 31 + (categoryList == null ? 0 : categoryList.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoryObjects)) return false;
        CategoryObjects rhs = (CategoryObjects) other;
        return Intrinsics.areEqual(this.categoryList, rhs.categoryList);
    }
}
