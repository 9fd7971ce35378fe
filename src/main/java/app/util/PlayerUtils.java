package app.util;

import android.content.Context;
import android.widget.Toast;

import app.cache.db.MediaDao;
import app.download.MediaDownloader;
import com.belvinex.android.models.MediaItem;
import com.belvinex.android.models.MediaVariant;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import kotlin.Pair;

import org.greenrobot.eventbus.EventBus;

import preferences.PreferencesHelper;

/** Helpers of the cast playlist player. */
public final class PlayerUtils {
    private PlayerUtils() {
    }

    public static void registerEventBus(EventBus eventBus, Object subscriber) {
        if (!eventBus.isRegistered(subscriber)) {
            eventBus.register(subscriber);
        }
    }

    public static void showToast(int duration, Context context, String text) {
        Toast.makeText(context, text, duration).show();
    }

    /**
     * The OGG URL of an item's variant (the selected one, else the default, else the first) in the
     * account's quality, HD for premium and SD otherwise, falling back to SD; with the quality
     * found. Null when the item has no variant or no stored URL.
     */
    public static Pair<String, String> resolveAudioUrl(MediaItem item, MediaDownloader soundCache, MediaDao mediaDao,
            PreferencesHelper accountSource, FirebaseAnalytics analytics) {
        MediaVariant variant = item.getSelectedMediaVariant();
        List<MediaVariant> variants = item.getVariants();
        if (variant == null && variants != null) {
            for (MediaVariant candidate : variants) {
                if (candidate.is_default()) {
                    variant = candidate;
                    break;
                }
            }
            if (variant == null && !variants.isEmpty()) {
                variant = variants.get(0);
            }
        }
        if (variant == null) {
            return null;
        }
        String quality = accountSource.isPremium() ? "HD" : "SD";
        String url = mediaDao.getUrlForQuality(variant.getKey(), quality);
        if (url == null && !"SD".equals(quality)) {
            quality = "SD";
            url = mediaDao.getUrlForQuality(variant.getKey(), quality);
        }
        return url != null ? new Pair<>(url, quality) : null;
    }
}
