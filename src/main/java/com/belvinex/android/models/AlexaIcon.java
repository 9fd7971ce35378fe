/*
 * Holds one image reference for a skill icon under the png tag, with value-based equality.
 */
package com.belvinex.android.models;

import K7.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class AlexaIcon {
    public static final int $stable = 0;

    @c_2("png")
    private String png;

    public AlexaIcon() {

    }

    public final String getPng() {
        return this.png;
    }

    @Override
    public final String toString() {
        return "AlexaIcon(png=" + this.png + ")";
    }

    @Override
    public final int hashCode() {
        int result = 0;
        // A null png gives hash 0, and two icons with null png compare equal through areEqual.
        result = result * 31 + (png == null ? 0 : png.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlexaIcon)) return false;
        AlexaIcon rhs = (AlexaIcon) other;
        return Intrinsics.areEqual(this.png, rhs.png);
    }
}
