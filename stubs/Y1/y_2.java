// Stand-in for androidx.media3.common.MediaItem.LocalConfiguration under an invented name.
package Y1;

import android.net.Uri;
import java.util.List;

public final class y_2 {
    public final Uri uri;
    public final String mimeType;
    public final v_2 drm;
    public final List streamKeys;
    public final long imageDurationMs;

    /**
     * subtitleConfigurations is dropped; media3's LocalConfiguration keeps it.
     */
    public y_2(Uri uri, String mimeType, v_2 drm, List streamKeys, List subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drm = drm;
        this.streamKeys = streamKeys;
        this.imageDurationMs = imageDurationMs;
    }
}
