package com.belvinex.android.models;

import kotlin.jvm.internal.Intrinsics;

/**
 * No constructor or setter is declared, so mediaItem keeps Java's default null unless it is set by
 * other means. hashCode also accepts it null.
 */
public final class StopStory {
    public static final int $stable = 8;
    private MediaItem mediaItem;

    public final MediaItem getMediaItem() {
        return this.mediaItem;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StopStory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaItem, ((StopStory) object).mediaItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MediaItem mediaItem = this.mediaItem;
        return mediaItem == null ? 0 : mediaItem.hashCode();
    }

    @Override
    public final String toString() {
        return "StopStory(mediaItem=" + this.mediaItem + ")";
    }
}
