/*
 * Wraps a non-null list of MediaItem values and delegates equals, hashCode and toString to that
 * list.
 */
package com.belvinex.android.models;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class StoryMediaItemSelections {
    public static final int $stable = 8;
    private final List<MediaItem> mediaItems;

    /**
     * The parameter is a raw List stored by reference, so its element types are not checked. Later
     * changes the caller makes to that list show through getMediaItems, equals and hashCode.
     */
    public StoryMediaItemSelections(List mediaItems) {
        Intrinsics.checkNotNullParameter(mediaItems, "mediaItems");
        this.mediaItems = mediaItems;
    }

    public final List getMediaItems() {
        return this.mediaItems;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StoryMediaItemSelections)) {
            return false;
        }
        // areEqual defers to List.equals, which compares element by element in order, so the same
        // items in a different order are not equal.
        if (!Intrinsics.areEqual(this.mediaItems, ((StoryMediaItemSelections) object).mediaItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mediaItems.hashCode();
    }

    @Override
    public final String toString() {
        return "StoryMediaItemSelections(mediaItems=" + this.mediaItems + ")";
    }
}
