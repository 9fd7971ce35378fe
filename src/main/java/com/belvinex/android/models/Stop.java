/*
 * Wraps one MediaItem, which the constructor checks is non-null and which is final afterwards.
 * equals and hashCode delegate to the item's own equals and hashCode, so two Stop values match
 * exactly when their items do.
 */
package com.belvinex.android.models;

import kotlin.jvm.internal.Intrinsics;

public final class Stop {
    public static final int $stable = 8;
    private final MediaItem mediaItem;

    public Stop(MediaItem mediaItem) {
        Intrinsics.checkNotNullParameter(mediaItem, "mediaItem");
        this.mediaItem = mediaItem;
    }

    public final MediaItem getMediaItem() {
        return this.mediaItem;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Stop)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaItem, ((Stop) object).mediaItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mediaItem.hashCode();
    }

    @Override
    public final String toString() {
        return "Stop(mediaItem=" + this.mediaItem + ")";
    }
}
