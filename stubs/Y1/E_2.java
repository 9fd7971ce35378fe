// Stand-in for androidx.media3.common.MediaMetadata with its R8 names (B = EMPTY).
package Y1;

import androidx.media3.common.MediaMetadata;

public final class E_2 {
    public static final E_2 B = new E_2(MediaMetadata.EMPTY);
    public final MediaMetadata m;

    private E_2(MediaMetadata metadata) {
        this.m = metadata;
    }
}
