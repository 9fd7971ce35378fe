// Stands in for the Cast SDK's MediaLoadRequestData (media, queue, autoplay, position, rate, tracks, custom data, credentials).
package app.castdata;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;

import org.json.JSONObject;

public final class LoadRequestData {
    public final MediaInfo mediaInfo;
    public final QueueData queueData;
    public final Boolean autoplay;
    public final long currentTime;

    public LoadRequestData(MediaInfo mediaInfo, QueueData queueData, Boolean autoplay, long currentTime, double playbackRate,
            long[] activeTrackIds, JSONObject customData, String credentials, String credentialsType, String atvCredentials,
            String atvCredentialsType, long requestId) {
        this.mediaInfo = mediaInfo;
        this.queueData = queueData;
        this.autoplay = autoplay;
        this.currentTime = currentTime;
    }

    /** The URL of the media to play: the request's own media, else the queue's start item. */
    public String mediaUrl() {
        MediaInfo media = mediaInfo;
        if (media == null && queueData != null && queueData.queueItems != null && !queueData.queueItems.isEmpty()) {
            int index = Math.max(0, Math.min(queueData.startIndex, queueData.queueItems.size() - 1));
            media = ((MediaQueueItem) queueData.queueItems.get(index)).getMedia();
        }
        return media == null ? null : media.getContentUrl();
    }
}
