/*
 * Pairs a required MediaItem with an int position. The constructor rejects a null item, so
 * hashCode can dereference it; equals needs both the item and the position to match.
 */
package com.belvinex.android.models;

import kotlin.jvm.internal.Intrinsics;

public final class Play {
    public static final int $stable = 8;
    private final MediaItem mediaItem;
    private final int position;

    public Play(MediaItem mediaItem, int position) {
        Intrinsics.checkNotNullParameter(mediaItem, "mediaItem");
        this.mediaItem = mediaItem;
        this.position = position;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Play)) {
            return false;
        }
        Play play = (Play) obj;
        return Intrinsics.areEqual(this.mediaItem, play.mediaItem) && this.position == play.position;
    }

    public final MediaItem getMediaItem() {
        return this.mediaItem;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself. Example: item hash 2 and position 3 give
        // 2*31+3 = 65.
        return Integer.hashCode(this.position) + (this.mediaItem.hashCode() * 31);
    }

    public final String toString() {
        MediaItem mediaItem = this.mediaItem;
        int position = this.position;
        StringBuilder sb = new StringBuilder("Play(mediaItem=");
        sb.append(mediaItem);
        sb.append(", position=");
        sb.append(position);
        sb.append(")");
        return sb.toString();
    }
}
