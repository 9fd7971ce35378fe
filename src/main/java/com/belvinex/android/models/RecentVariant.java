/*
 * Holds a volume, a key and a media variant key behind three getters, with toString, hashCode and
 * equals over all three fields.
 */
package com.belvinex.android.models;

import K7.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class RecentVariant {
    public static final int $stable = 8;
    @c_2("volume")
    private double volume;
    @c_2("key")
    private String key;
    @c_2("media_variant_key")
    private String media_variant_key;

    public final String getKey() {
        return this.key;
    }

    public final String getMediaVariantKey() {
        return this.media_variant_key;
    }

    public final double getVolume() {
        return this.volume;
    }

    @Override
    public String toString() {
        double volume = this.volume;
        String key = this.key;
        String mediaVariantKey = this.media_variant_key;
        return "RecentVariant(volume=" + volume + ", key=" + key + ", media_variant_key=" + mediaVariantKey + ")";
    }

    @Override
    public int hashCode() {
        // key and media_variant_key are hashed without a null check, so both must be non-null or
        // this throws NullPointerException. volume goes through Double.hashCode, which XORs the
        // upper and lower 32 bits of its bit pattern.
        int result = Double.hashCode(this.volume);
        result = result * 31 + this.key.hashCode();
        result = result * 31 + this.media_variant_key.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RecentVariant)) {
            return false;
        } else {
            RecentVariant variant = (RecentVariant)other;
            // Double.compare makes NaN equal NaN and 0.0 unequal to -0.0, keeping equals in line
            // with Double.hashCode.
            if (Double.compare(this.volume, variant.volume) != 0) {
                return false;
            } else if (!Intrinsics.areEqual(this.key, variant.key)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.media_variant_key, variant.media_variant_key);
            }
        }
    }
}
