// Stand-in for androidx.media3.common.MediaItem.DrmConfiguration, built from its builder.
package Y1;

import android.net.Uri;
import androidx.media3.common.MediaItem;
import java.util.UUID;

public final class v_2 {
    public final MediaItem.DrmConfiguration m;

    public v_2(H9.n_2 builder) {
        this.m = new MediaItem.DrmConfiguration.Builder((UUID) builder.b).setLicenseUri((Uri) builder.c).build();
    }
}
