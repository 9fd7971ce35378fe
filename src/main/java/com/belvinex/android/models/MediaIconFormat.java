/*
 * Holds final png and svg strings mapped from JSON, which the no-argument constructor sets to
 * empty strings; getUrl returns the png value and getSvg returns the svg value.
 */
package com.belvinex.android.models;

import serialization.JsonField;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.w2;

public final class MediaIconFormat {
    @JsonField(value = "png")
    private final String png;
    @JsonField(value = "svg")
    private final String svg;

    /**
     * Both fields are final and assigned here, so an instance built through this constructor
     * starts with png and svg both set to the empty string.
     */
    public MediaIconFormat() {
        this.png = "";
        this.svg = "";
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaIconFormat)) {
            return false;
        }
        MediaIconFormat mediaIconFormat = (MediaIconFormat) obj;
        if (!Intrinsics.areEqual(this.png, mediaIconFormat.png)) {
            return false;
        }
        return Intrinsics.areEqual(this.svg, mediaIconFormat.svg);
    }

    /** The PNG image's URL, the format notifications and image views load. */
    public final String getUrl() {
        return this.png;
    }

    public final String getSvg() {
        return this.svg;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String png = this.png;
        // A null png or svg contributes 0 instead of throwing, so hashing works even when a field
        // is null; png is weighted by 31 and svg added last.
        int hashCode = (png == null ? 0 : png.hashCode()) * 31;
        String svg = this.svg;
        return hashCode + (svg != null ? svg.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return w2.k("MediaIconFormat(png=", this.png, ", svg=", this.svg, ")");
    }
}
