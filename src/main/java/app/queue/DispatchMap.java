// Stands in for the Cast SDK's MediaQueueItem.Builder (implementation = the item being built, validateMediaInfo = build).
package app.queue;

import app.castdata.RemoteCallback;

import com.google.android.gms.cast.MediaInfo;

public final class DispatchMap {
    public final Object implementation;

    public DispatchMap(MediaInfo mediaInfo) {
        this.implementation = new RemoteCallback(mediaInfo);
    }

    public RemoteCallback validateMediaInfo() {
        RemoteCallback item = (RemoteCallback) implementation;
        if (item.getMedia() == null) {
            throw new IllegalArgumentException("media cannot be null.");
        }
        return item;
    }
}
