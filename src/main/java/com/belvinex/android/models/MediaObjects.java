/*
 * Wraps one list of Media items under the annotated name "media". The list may be null: equals
 * then matches only another null list, and hashCode returns 0.
 */
package com.belvinex.android.models;

import K7.c_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MediaObjects {
    public static final int $stable = 8;

    @c_2("media")
    private List<Media> media;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MediaObjects) && Intrinsics.areEqual(this.media, ((MediaObjects) obj).media);
    }

    public final List<Media> getMedia() {
        return this.media;
    }

    public final int hashCode() {
        List<Media> list = this.media;
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    public final String toString() {
        return "MediaObjects(media=" + this.media + ")";
    }
}
