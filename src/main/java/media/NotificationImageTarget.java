package media;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.util.PlaybackHelper;
import com.belvinex.android.models.MediaItem;

import coil.target.Target;

/**
 * Receives the artwork loaded for the playback notification and publishes the notification with
 * it, or without an image when loading failed; the item count and the loading and playing state
 * are those captured when the load started.
 */
public final class NotificationImageTarget implements Target {
    public final PlaybackHelper notificationHelper;
    public final MediaItem item;
    public final int size;
    public final boolean isLoading;
    public final boolean isPlaying;

    public NotificationImageTarget(PlaybackHelper notificationHelper, MediaItem item, int size, boolean isLoading,
            boolean isPlaying) {
        this.notificationHelper = notificationHelper;
        this.item = item;
        this.size = size;
        this.isLoading = isLoading;
        this.isPlaying = isPlaying;
    }

    @Override
    public void onSuccess(Drawable result) {
        Bitmap bitmap = result instanceof BitmapDrawable ? ((BitmapDrawable) result).getBitmap() : null;
        notificationHelper.showNotification(bitmap, item, size, isLoading, isPlaying);
    }

    @Override
    public void onError(Drawable error) {
        notificationHelper.showNotification(null, item, size, isLoading, isPlaying);
    }
}
