/*
 * Immutable category record holding a key, title, view, feature order, font color, sort setting
 * and a CategoryBackground. The constructor rejects null for every reference argument, which is
 * why hashCode calls each field's hashCode without the null guards used in the response wrappers
 * here. CategoryObjects holds a list of Category entries, and a CategoryResponse carries that list
 * as its data part.
 */
package com.belvinex.android.models;

import K7.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class Category {
    public static final int $stable = 8;

    @c_2("key")
    private final String key;
    @c_2("title")
    private final String title;
    @c_2("view")
    private final String view;
    /**
     * Plain int, so it has no null state. It is compared with != in equals and hashed through
     * Integer.hashCode, which returns the value itself.
     */
    @c_2("feature_order")
    private final int feature_order;
    @c_2("font_color")
    private final String font_color;
    @c_2("sort_items_by")
    private final String sort_items_by;
    @c_2("background")
    private final CategoryBackground background;

    /**
     * Throws when any of the six reference arguments is null. featureOrder is primitive, so it
     * needs no check.
     */
    public Category(String key, String title, String view, int featureOrder, String fontColor, String sortItemsBy, CategoryBackground background) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(fontColor, "font_color");
        Intrinsics.checkNotNullParameter(sortItemsBy, "sort_items_by");
        // background is checked last, so an earlier null argument throws before this check runs.
        Intrinsics.checkNotNullParameter(background, "background");
        this.key = key;
        this.title = title;
        this.view = view;
        this.feature_order = featureOrder;
        this.font_color = fontColor;
        this.sort_items_by = sortItemsBy;
        this.background = background;
    }

    public final CategoryBackground getBackground() {
        return this.background;
    }

    public final int getFeatureOrder() {
        return this.feature_order;
    }

    public final String getFontColor() {
        return this.font_color;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getSortItemsBy() {
        return this.sort_items_by;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getView() {
        return this.view;
    }

    /**
     * Overrides Object.toString even without the annotation, and the same holds for hashCode and
     * equals below.
     */
    public final String toString() {
        return "Category(key=" + this.key + ", title=" + this.title + ", view=" + this.view + ", feature_order=" + this.feature_order + ", font_color=" + this.font_color + ", sort_items_by=" + this.sort_items_by + ", background=" + this.background + ")";
    }

    public final int hashCode() {
        int result = 0;
        // Example: feature_order 3 adds 3 at its step, and the running value is then multiplied by
        // 31 once for each of the three later fields.
        result = result * 31 + this.key.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.view.hashCode();
        result = result * 31 + Integer.hashCode(this.feature_order);
        result = result * 31 + this.font_color.hashCode();
        result = result * 31 + this.sort_items_by.hashCode();
        result = result * 31 + this.background.hashCode();
        return result;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Category)) return false;
        Category rhs = (Category) other;
        if (!Intrinsics.areEqual(this.key, rhs.key)) return false;
        if (!Intrinsics.areEqual(this.title, rhs.title)) return false;
        if (!Intrinsics.areEqual(this.view, rhs.view)) return false;
        // Integer comparison, done between the string checks in declaration order.
        if (this.feature_order != rhs.feature_order) return false;
        if (!Intrinsics.areEqual(this.font_color, rhs.font_color)) return false;
        if (!Intrinsics.areEqual(this.sort_items_by, rhs.sort_items_by)) return false;
        // background is compared through CategoryBackground.equals, that is, by svg and jpg.
        return Intrinsics.areEqual(this.background, rhs.background);
    }
}
