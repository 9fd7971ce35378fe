/*
 * Pairs a MediaItemObjects data block with a Meta block from JSON; getData is the only getter, and
 * equals, hashCode and toString cover both blocks.
 */
package com.belvinex.android.models;

import serialization.JsonField;

import kotlin.jvm.internal.Intrinsics;

public final class MediaItemResponse {
    @JsonField(value = "data")
    private MediaItemObjects data;
    @JsonField(value = "meta")
    private Meta meta;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItemResponse)) {
            return false;
        }
        MediaItemResponse mediaItemResponse = (MediaItemResponse) obj;
        if (!Intrinsics.areEqual(this.data, mediaItemResponse.data)) {
            return false;
        }
        return Intrinsics.areEqual(this.meta, mediaItemResponse.meta);
    }

    public final MediaItemObjects getData() {
        return this.data;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Unlike MediaItemObjects, this dereferences data and meta directly, so both must be
        // non-null for a hash to be returned; the data hash is multiplied by 31 before meta's is
        // added.
        return this.meta.hashCode() + (this.data.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        MediaItemObjects data = this.data;
        Meta meta = this.meta;
        StringBuilder builder = new StringBuilder("MediaItemResponse(data=");
        builder.append(data);
        builder.append(", meta=");
        builder.append(meta);
        builder.append(")");
        return builder.toString();
    }
}
