// Stand-in for androidx.media3.common.MediaItem with its R8 names; builds and holds the real item.
package Y1;

import androidx.media3.common.MediaItem;

public final class B_2 {
    /** EMPTY. */
    public static final B_2 g = new B_2(MediaItem.EMPTY);
    public final MediaItem m;

    private B_2(MediaItem item) {
        this.m = item;
    }

    public B_2(String mediaId, u_2 clipping, y_2 local, x_2 live, E_2 metadata, z_2 requestMetadata) {
        MediaItem.Builder builder = new MediaItem.Builder()
                .setMediaId(mediaId)
                .setClippingConfiguration(clipping.m)
                .setLiveConfiguration(live.m)
                .setMediaMetadata(metadata.m)
                .setRequestMetadata(requestMetadata.m);
        if (local != null) {
            builder.setUri(local.uri).setMimeType(local.mimeType).setStreamKeys(local.streamKeys)
                    .setImageDurationMs(local.imageDurationMs);
            if (local.drm != null) builder.setDrmConfiguration(local.drm.m);
        }
        this.m = builder.build();
    }

    /** fromUri. */
    public static B_2 a(String uri) {
        return new B_2(MediaItem.fromUri(uri));
    }
}
