// Stand-in for androidx.media3.exoplayer.source.SampleQueue (l = reset, h = current DRM session, g = downstream format, e = DRM event dispatcher).
package m2;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.source.SampleQueue;

public final class S_2 {
    public final SampleQueue queue;
    public final DrmSessionEventListener.EventDispatcher e;
    public Format g;
    public DrmSession h;

    public S_2(SampleQueue queue, DrmSessionEventListener.EventDispatcher eventDispatcher) {
        this.queue = queue;
        this.e = eventDispatcher;
    }

    public void l(boolean resetUpstreamFormat) {
        queue.reset(resetUpstreamFormat);
    }
}
