// Stand-in for androidx.media3.common.MediaItem.ClippingProperties, built from its builder.
package Y1;

import androidx.media3.common.MediaItem;

public final class u_2 {
    public final MediaItem.ClippingConfiguration m;

    public u_2(D.a_2 builder) {
        this.m = builder.builder.build();
    }
}
