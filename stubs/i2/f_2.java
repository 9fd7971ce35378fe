// Stand-in for androidx.media3.exoplayer.drm.DrmSession (a = release); hands on to the real session.
package i2;

import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class f_2 {
    public final DrmSession session;

    public f_2(DrmSession session) {
        this.session = session;
    }

    public void a(DrmSessionEventListener.EventDispatcher eventDispatcher) {
        session.release(eventDispatcher);
    }
}
