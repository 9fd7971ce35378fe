// Stand-in for androidx.media3.exoplayer.drm.DefaultDrmSessionManager under an invented name; builds the real manager.
package app.drm;

import androidx.media3.exoplayer.drm.DefaultDrmSessionManager;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;
import androidx.media3.exoplayer.drm.MediaDrmCallback;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public final class DrmSessionManager {
    public final DefaultDrmSessionManager manager;
    /** Open sessions. */
    public final List sessions = new ArrayList();
    /** Offline key set id, handed to the real manager's setMode when set. */
    public byte[] offlineKeySetId;

    public DrmSessionManager(UUID scheme, MediaDrmCallback callback, HashMap keyRequestParameters, int[] useDrmSessionsForClearContentTrackTypes,
            boolean multiSession, LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
        manager = new DefaultDrmSessionManager.Builder()
                .setUuidAndExoMediaDrmProvider(scheme, FrameworkMediaDrm.DEFAULT_PROVIDER)
                .setKeyRequestParameters(keyRequestParameters)
                .setUseDrmSessionsForClearContent(useDrmSessionsForClearContentTrackTypes)
                .setMultiSession(multiSession)
                .setLoadErrorHandlingPolicy(loadErrorHandlingPolicy)
                .build(callback);
    }
}
