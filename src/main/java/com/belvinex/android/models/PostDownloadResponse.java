package com.belvinex.android.models;

import K7.c_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Holds a list of media variant keys and a Meta under the names "media_variant_key" and "meta",
 * with no constructor or setters.
 */
public final class PostDownloadResponse {
    public static final int $stable = 8;
    @c_2("media_variant_key")
    private List<String> mediaVariantKey;
    @c_2("meta")
    private Meta meta;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostDownloadResponse)) {
            return false;
        }
        PostDownloadResponse postDownloadResponse = (PostDownloadResponse) obj;
        // equals is null-safe for both fields.
        return Intrinsics.areEqual(this.mediaVariantKey, postDownloadResponse.mediaVariantKey) && Intrinsics.areEqual(this.meta, postDownloadResponse.meta);
    }

    public final int hashCode() {
        // Both fields are dereferenced here, so they must be non-null when hashing. Example: key
        // list hash 2 and meta hash 5 give 2*31+5 = 67.
        return this.meta.hashCode() + (this.mediaVariantKey.hashCode() * 31);
    }

    public final String toString() {
        List<String> mediaVariantKey = this.mediaVariantKey;
        Meta meta = this.meta;
        StringBuilder sb = new StringBuilder("PostDownloadResponse(mediaVariantKey=");
        sb.append(mediaVariantKey);
        sb.append(", meta=");
        sb.append(meta);
        sb.append(")");
        return sb.toString();
    }
}
