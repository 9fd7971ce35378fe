package com.belvinex.android.models;

import W8.j;

import java.util.ArrayList;
import java.util.List;

public final class PlaylistUpdate {
    public static final int $stable = 8;
    private final List<MediaItem> mediaItems;

    /**
     * Keeps the caller's list, not a copy; changing it afterward changes equals and hashCode.
     */
    public PlaylistUpdate(ArrayList<MediaItem> mediaItems) {
        j.f("mediaItems", mediaItems);
        this.mediaItems = mediaItems;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PlaylistUpdate) && j.a(this.mediaItems, ((PlaylistUpdate) obj).mediaItems);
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
