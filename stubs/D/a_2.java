// Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration.Builder under an invented name.
package D;

import androidx.media3.common.MediaItem;

public final class a_2 {
    public final MediaItem.ClippingConfiguration.Builder builder = new MediaItem.ClippingConfiguration.Builder();
}
