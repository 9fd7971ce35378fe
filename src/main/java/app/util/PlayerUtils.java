package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import app.cache.db.MediaDao;
import app.download.MediaDownloader;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.belvinex.android.models.MediaItem;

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

    /** The item's stream as the phone player resolves it: its OGG url paired with the quality; null when none. */
    public static Pair<String, String> resolveAudioUrl(MediaItem item, MediaDownloader soundCache, MediaDao mediaDao,
            PreferencesHelper accountSource, FirebaseAnalytics analytics) {
        core.MediaVariantState state = app.ui.ToastHelper.resolveVariantState(item, soundCache, mediaDao, accountSource, analytics);
        return state == null ? null : new Pair<>((String) state.first, (String) state.second);
    }
}
