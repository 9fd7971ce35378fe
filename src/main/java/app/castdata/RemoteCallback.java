// Stands in for the Cast SDK's MediaQueueItem as merged with the app's Dispatcher: dispatcher is its writer
// (payload = this item), duration its playback duration.
package app.castdata;

import app.dispatch.Dispatcher;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;

public final class RemoteCallback extends MediaQueueItem {
    public final Dispatcher dispatcher = new Dispatcher(29, this);
    public double duration = Double.POSITIVE_INFINITY;

    public RemoteCallback(MediaInfo media) {
        super(media);
    }
}
