/*
 * Carries a list of MediaItem objects, required to be non-null, with equality and hashing that
 * follow the list's own.
 */
package com.belvinex.android.models;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistUpdate {
    public static final int $stable = 8;
    private final List<MediaItem> mediaItems;

    public PlaylistUpdate(ArrayList<MediaItem> mediaItems) {
        Intrinsics.checkNotNullParameter(mediaItems, "mediaItems");
        // The list is stored as passed, not copied, so later changes by the caller show through.
        this.mediaItems = mediaItems;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PlaylistUpdate) && Intrinsics.areEqual(this.mediaItems, ((PlaylistUpdate) obj).mediaItems);
    }

    public final List<MediaItem> getMediaItems() {
        return this.mediaItems;
    }

    public final int hashCode() {
        return this.mediaItems.hashCode();
    }

    public final String toString() {
        return "PlaylistUpdate(mediaItems=" + this.mediaItems + ")";
    }
}
