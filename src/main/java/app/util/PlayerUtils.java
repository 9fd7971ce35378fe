package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.cache.db.MediaDao;
import app.download.MediaDownloader;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.belvinex.android.models.MediaItem;
import com.belvinex.android.models.MediaVariant;

import java.util.List;

import kotlin.Pair;

import org.greenrobot.eventbus.EventBus;

import preferences.PreferencesHelper;

/**
 * Static helpers of the playlist player: event bus registration, toasts from any thread, and the
 * remote OGG url of an item's audio.
 */
public final class PlayerUtils {
    private PlayerUtils() {
    }

    /** Registers subscriber once; a second call for the same subscriber does nothing. */
    public static void registerEventBus(EventBus eventBus, Object subscriber) {
        if (!eventBus.isRegistered(subscriber)) {
            eventBus.register(subscriber);
        }
    }

    /** Shows text on the main thread; length is Toast.LENGTH_SHORT (0) or LENGTH_LONG (1). */
    public static void showToast(int length, Context context, String text) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, length).show());
    }

    /**
     * The remote OGG url of the item's selected variant (else its first variant), paired with that
     * variant's key; null when the item has no variant or the variant has no OGG file.
     */
    public static Pair<String, String> resolveAudioUrl(MediaItem item, MediaDownloader soundCache, MediaDao mediaDao,
            PreferencesHelper accountSource, FirebaseAnalytics analytics) {
        MediaVariant variant = item.getSelectedMediaVariant();
        List<MediaVariant> variants = item.getVariants();
        if (variant == null && variants != null && !variants.isEmpty()) {
            variant = variants.get(0);
        }
        if (variant == null) {
            return null;
        }
        String url = mediaDao.getOggUrl(variant.getKey());
        return url == null ? null : new Pair<>(url, variant.getKey());
    }
}
