// Stands in for the Cast SDK's MediaQueueItem (its media).
package com.google.android.gms.cast;

public class MediaQueueItem {
    private final MediaInfo media;

    public MediaQueueItem(MediaInfo media) {
        this.media = media;
    }

    public final MediaInfo getMedia() {
        return media;
    }
}
