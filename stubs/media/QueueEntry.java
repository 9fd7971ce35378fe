// Stands in for the Cast SDK's MediaQueueItem as the app's merged Parcelable.Creator builds it.
package media;

import android.os.Parcelable;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;

public final class QueueEntry extends MediaQueueItem {
    public static final Parcelable.Creator<QueueEntry> CREATOR = Creators.of(21);

    public QueueEntry(MediaInfo media, int itemId, boolean autoplay, double startTime, double playbackDuration,
            double preloadTime, long[] activeTrackIds, String customData) {
        super(media);
    }
}
