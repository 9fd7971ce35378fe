// Stand-in for androidx.media3.common.MediaItem.LiveConfiguration.Builder under an invented name.
package Y1;

import androidx.media3.common.MediaItem;

public final class w_2 {
    public final MediaItem.LiveConfiguration.Builder builder = new MediaItem.LiveConfiguration.Builder();
}
