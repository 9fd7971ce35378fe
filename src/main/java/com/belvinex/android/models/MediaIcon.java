/*
 * Holds an icon's png and svg strings from JSON; either may be null, and equals and hashCode
 * compare the pair field by field.
 */
package com.belvinex.android.models;

import serialization.JsonField;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.w2;

public final class MediaIcon {
    @JsonField(value = "png")
    private String png;
    @JsonField(value = "svg")
    private String svg;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaIcon)) {
            return false;
        }
        MediaIcon mediaIcon = (MediaIcon) obj;
        // areEqual lets two null png values match without a NullPointerException.
        if (!Intrinsics.areEqual(this.png, mediaIcon.png)) {
            return false;
        }
        return Intrinsics.areEqual(this.svg, mediaIcon.svg);
    }

    public final String getPng() {
        return this.png;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String png = this.png;
        int i = 0;
        // A null png or svg counts as 0, so an icon with both null hashes to 0, and one with png
        // null and svg "a" hashes to 0 * 31 + 97 = 97.
        int hashCode = (png == null ? 0 : png.hashCode()) * 31;
        String svg = this.svg;
        if (svg != null) {
            i = svg.hashCode();
        }
        return hashCode + i;
    }

    @Override // java.lang.Object
    public String toString() {
        return w2.k("MediaIcon(png=", this.png, ", svg=", this.svg, ")");
    }
}
