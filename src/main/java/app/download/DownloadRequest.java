/*
 * Value object for one media download: its key, optional remote URL pair, media item, source and
 * optional listener, plus a mutable downloadState and cacheFile. equals, hashCode and toString
 * cover every field except cacheFile.
 */
package app.download;

import com.belvinex.android.models.EventFrom;
import com.belvinex.android.models.MediaItem;

public final class DownloadRequest {
    public final String key;
    public final I8.h_2<String, String> remoteUrlPair;
    public final MediaItem mediaItem;
    public DownloadState downloadState;
    public final EventFrom eventFrom;
    public final HttpEventListener listener;
    /** The saved file once the download has ended, null while it runs or when it failed. */
    public java.io.File cacheFile;

    /**
     * key, mediaItem and eventFrom are rejected when null, while remoteUrlPair and listener may be
     * null. Every new request starts as QUEUED.
     */
    public DownloadRequest(String str, I8.h_2 remoteUrlPair, MediaItem mediaItem, EventFrom eventFrom, HttpEventListener httpEventListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mediaItem, "mediaItem");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventFrom, "eventFrom");
        this.key = str;
        this.remoteUrlPair = remoteUrlPair;
        this.mediaItem = mediaItem;
        this.downloadState = DownloadState.QUEUED;
        this.eventFrom = eventFrom;
        this.listener = httpEventListener;
    }

    /**
     * downloadState takes part in equality and hashing, so changing it changes the request's
     * identity. A request held in a HashSet or used as a map key can no longer be found after its
     * state is set.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadRequest)) {
            return false;
        }
        DownloadRequest request = (DownloadRequest) obj;
        String key = request.key;
        // downloadState and eventFrom compare by reference; the other fields go through
        // Intrinsics.areEqual.
        return !kotlin.jvm.internal.Intrinsics.areEqual(this.key, key) ? false : !kotlin.jvm.internal.Intrinsics.areEqual(this.remoteUrlPair, request.remoteUrlPair) ? false : !kotlin.jvm.internal.Intrinsics.areEqual(this.mediaItem, request.mediaItem) ? false : this.downloadState != request.downloadState ? false : this.eventFrom != request.eventFrom ? false : kotlin.jvm.internal.Intrinsics.areEqual(this.listener, request.listener);
    }

    /**
     * Mixes the fields in the order key, remoteUrlPair, mediaItem, downloadState, eventFrom,
     * listener, multiplying by 31 between steps; a null remoteUrlPair or listener adds 0. Example:
     * with remoteUrlPair null and a key hash of k, iHashCode3 is 31k, and each later field hash is
     * added before the next multiplication.
     */
    @Override
    public final int hashCode() {
        int iHashCode = this.key.hashCode() * 31;
        I8.h_2 pair = this.remoteUrlPair;
        int iHashCode3 = iHashCode;
        if (pair != null) {
            iHashCode3 = iHashCode + pair.hashCode();
        }
        int iHashCode4 = (this.mediaItem.hashCode() + (iHashCode3 * 31)) * 31;
        int iHashCode5 = (this.downloadState.hashCode() + iHashCode4) * 31;
        int iHashCode6 = (this.eventFrom.hashCode() + iHashCode5) * 31;
        HttpEventListener listener = this.listener;
        return iHashCode6 + (listener != null ? listener.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.key;
        I8.h_2 remoteUrlPair = this.remoteUrlPair;
        MediaItem mediaItem = this.mediaItem;
        DownloadState downloadState = this.downloadState;
        return "DownloadRequest(key=" + str + ", remoteUrlPair=" + remoteUrlPair + ", mediaItem=" + mediaItem + ", downloadState=" + downloadState + ", eventFrom=" + this.eventFrom + ", listener=" + this.listener + ")";
    }
}
