/*
 * Carries a list of media variant keys under the annotated name "media_variant_key", the same name
 * PostDownloadResponse uses for its key list. Equality and hashing follow the list's own equality.
 */
package com.belvinex.android.models;

import K7.c_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class MediaVariantKeysRequest {
    public static final int $stable = 8;

    @c_2("media_variant_key")
    private final List<String> mediaVariantKeys;

    public MediaVariantKeysRequest(ArrayList<String> mediaVariantKeys) {
        // The list is stored as passed, without a null check or copy, so later changes by the
        // caller show through.
        this.mediaVariantKeys = mediaVariantKeys;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MediaVariantKeysRequest) && Intrinsics.areEqual(this.mediaVariantKeys, ((MediaVariantKeysRequest) obj).mediaVariantKeys);
    }

    public final int hashCode() {
        // The list is dereferenced here, so it must be non-null before hashing.
        return this.mediaVariantKeys.hashCode();
    }

    public final String toString() {
        return "MediaVariantKeysRequest(mediaVariantKeys=" + this.mediaVariantKeys + ")";
    }
}
