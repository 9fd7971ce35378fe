/*
 * Pairs a final volume with a media variant key. The constructor rejects a null key, and equality
 * and hashing cover both fields.
 */
package com.belvinex.android.models;

import K7.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class RecentRequestVariant {
    public static final int $stable = 8;
    @c_2("volume")
    private final double volume;
    @c_2("media_variant_key")
    private String media_variant_key;

    public RecentRequestVariant(double volume, String media_variant_key) {
        // Throws before any field is set when media_variant_key is null, which keeps the unguarded
        // media_variant_key.hashCode() call from failing for objects built through this
        // constructor.
        Intrinsics.checkNotNullParameter(media_variant_key, "media_variant_key");
        this.volume = volume;
        this.media_variant_key = media_variant_key;
    }

    @Override
    public String toString() {
        double volume = this.volume;
        String mediaVariantKey = this.media_variant_key;
        return "RecentRequestVariant(volume=" + volume + ", media_variant_key=" + mediaVariantKey + ")";
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.volume);
        result = result * 31 + this.media_variant_key.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RecentRequestVariant)) {
            return false;
        } else {
            RecentRequestVariant variant = (RecentRequestVariant)other;
            // Uses Double.compare rather than ==, matching Double.hashCode: NaN equals NaN, while
            // 0.0 and -0.0 differ and hash differently.
            if (Double.compare(this.volume, variant.volume) != 0) {
                return false;
            } else {
                return Intrinsics.areEqual(this.media_variant_key, variant.media_variant_key);
            }
        }
    }
}
