/*
 * Pairs a MediaObjects payload with its Meta under the names "data" and "meta", with value
 * equality over both fields. Only data has a getter; meta takes part only in equals, hashCode and
 * toString.
 */
package com.belvinex.android.models;

import K7.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class MediaResponse {
    public static final int $stable = 8;

    @c_2("data")
    private MediaObjects data;

    @c_2("meta")
    private Meta meta;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaResponse)) {
            return false;
        }
        MediaResponse mediaResponse = (MediaResponse) obj;
        return Intrinsics.areEqual(this.data, mediaResponse.data) && Intrinsics.areEqual(this.meta, mediaResponse.meta);
    }

    public final MediaObjects getData() {
        return this.data;
    }

    /**
     * A null meta or data counts as 0.
     */
    public final int hashCode() {
        // Example: data hash 2 and meta hash 7 give 2*31+7 = 69, while swapping the values gives
        // 7*31+2 = 219, so the two fields cannot stand in for each other.
        return (this.meta == null ? 0 : this.meta.hashCode()) + ((this.data == null ? 0 : this.data.hashCode()) * 31);
    }

    public final String toString() {
        MediaObjects mediaObjects = this.data;
        Meta meta = this.meta;
        return "MediaResponse(data=" + mediaObjects + ", meta=" + meta + ")";
    }
}
