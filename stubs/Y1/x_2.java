// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration, built from its builder.
package Y1;

import androidx.media3.common.MediaItem;

public final class x_2 {
    public final MediaItem.LiveConfiguration m;

    public x_2(w_2 builder) {
        this.m = builder.builder.build();
    }
}
