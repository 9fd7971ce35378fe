// Stand-in for androidx.media3.common.MediaItem.RequestMetadata with its R8 names (a = EMPTY).
package Y1;

import androidx.media3.common.MediaItem;

public final class z_2 {
    public static final z_2 a = new z_2(MediaItem.RequestMetadata.EMPTY);
    public final MediaItem.RequestMetadata m;

    private z_2(MediaItem.RequestMetadata metadata) {
        this.m = metadata;
    }
}
