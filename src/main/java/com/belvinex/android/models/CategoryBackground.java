/*
 * Holds background image references for a category under the svg and jpg tags. The constructor
 * sets both to empty strings, so they are non-null from the start. Equality and hash compare svg
 * and jpg.
 */
package com.belvinex.android.models;

import K7.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryBackground {
    public static final int $stable = 8;
    @c_2("svg")
    private final String svg;
    @c_2("jpg")
    private final String jpg;
    private int drawableBackground;

    public CategoryBackground() {
        this.svg = "";
        this.jpg = "";
    }

    /**
     * Returns the stored svg string, which is never null after construction.
     */
    public final String getSvg() {
        return this.svg;
    }

    public final String toString() {
        return "CategoryBackground(svg=" + this.svg + ", jpg=" + this.jpg + ")";
    }

    public final int hashCode() {
        int result = 0;
        // No null guard is needed, since the constructor set both strings.
        result = result * 31 + this.svg.hashCode();
        result = result * 31 + this.jpg.hashCode();
        return result;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CategoryBackground)) return false;
        CategoryBackground rhs = (CategoryBackground) other;
        if (!Intrinsics.areEqual(this.svg, rhs.svg)) return false;
        return Intrinsics.areEqual(this.jpg, rhs.jpg);
    }
}
