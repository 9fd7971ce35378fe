package app.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import app.cache.db.MediaDao;
import com.belvinex.android.models.MediaData;
import com.belvinex.android.models.MediaItem;
import com.belvinex.android.models.MediaItemFull;
import com.belvinex.android.models.MediaVariant;
import com.belvinex.android.models.MediaVariantFull;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.lang.reflect.Method;
import java.util.List;

import core.MediaVariantState;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import preferences.PreferencesHelper;

/** Small UI helpers shared by the screens: toasts, event bus registration, keyboard, variant texts. */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static void show(int duration, Context context, String text) {
        Toast.makeText(context, text, duration).show();
    }

    public static void showToast(int duration, Context context, String text) {
        Toast.makeText(context, text, duration).show();
    }

    /**
     * Registers the subscriber once. Only an object with @Subscribe methods is registered; any
     * other value (such as a key) has nothing to receive and is left alone.
     */
    public static void register(EventBus eventBus, Object subscriber) {
        if (hasSubscriberMethods(subscriber) && !eventBus.isRegistered(subscriber)) {
            eventBus.register(subscriber);
        }
    }

    public static void registerSubscriber(EventBus eventBus, Object subscriber) {
        register(eventBus, subscriber);
    }

    /** A player that became the current one starts receiving the bus's events. */
    public static void notifyPlayerChanged(EventBus eventBus, Object player) {
        register(eventBus, player);
    }

    public static void unregister(EventBus eventBus, Object subscriber) {
        if (eventBus.isRegistered(subscriber)) {
            eventBus.unregister(subscriber);
        }
    }

    private static boolean hasSubscriberMethods(Object subscriber) {
        for (Class<?> type = subscriber.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftKeyboard(View view) {
        hideKeyboard(view);
    }

    /** Reports a message to crash reporting as a non-fatal error. */
    public static void logNonFatal(String message, FirebaseCrashlytics crashlytics) {
        crashlytics.recordException(new Throwable(message));
    }

    /** The default variant of a media item, or null when none is marked default. */
    public static MediaVariantFull selectDefaultVariant(List<MediaVariantFull> variants) {
        if (variants != null) {
            for (MediaVariantFull variant : variants) {
                if (variant.is_default()) {
                    return variant;
                }
            }
        }
        return null;
    }

    /** The default variant, else the first one; null for no variants. */
    public static MediaVariantFull selectVariant(List<MediaVariantFull> variants) {
        MediaVariantFull variant = selectDefaultVariant(variants);
        if (variant == null && variants != null && !variants.isEmpty()) {
            variant = variants.get(0);
        }
        return variant;
    }

    public static String getVariantTitle(MediaVariantFull variant) {
        return variant.getTitle();
    }

    /** The variant's title with the length of its audio in minutes, for example "Sarah · 10 min". */
    public static String formatVariant(MediaVariantFull variant) {
        String title = variant.getTitle() != null ? variant.getTitle() : "";
        List<MediaData> audio = variant.getAudio();
        if (audio == null || audio.isEmpty()) {
            return title;
        }
        int minutes = Math.max(1, Math.round(audio.get(0).getSeconds() / 60f));
        return title.isEmpty() ? minutes + " min" : title + " · " + minutes + " min";
    }

    /**
     * The stream of an item to play: the OGG URL of its variant (the selected one, else the
     * default, else the first, else the stored default) in the account's quality, HD for premium and SD otherwise, falling
     * back to SD; paired with that quality. Null when the item has no variant or no stored URL.
     */
    public static MediaVariantState resolveVariantState(MediaItem item, Object cache, MediaDao database,
            PreferencesHelper accountSource, Object analytics) {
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
            // An item read without its variants (a grid cell) plays its stored default variant.
            q3.v_2 query = q3.v_2.e("SELECT * FROM mediaVariant where mediaItemKey = ? AND is_default = 1 LIMIT 1", 1);
            query.K(item.getKey(), 1);
            variant = (MediaVariant) new app.cache.db.CacheQueryCallable(database, query, 7).call();
        }
        if (variant == null) {
            return null;
        }
        String quality = accountSource.isPremium() ? "HD" : "SD";
        String url = database.getUrlForQuality(variant.getKey(), quality);
        if (url == null && !"SD".equals(quality)) {
            quality = "SD";
            url = database.getUrlForQuality(variant.getKey(), quality);
        }
        return url != null ? new MediaVariantState(url, quality) : null;
    }

    /**
     * The stream of a variant: its OGG URL in HD for premium accounts and SD otherwise, falling
     * back to SD; paired with that quality. Null when the variant has no such audio.
     */
    public static MediaVariantState buildVariantState(MediaVariantFull variant, boolean premium) {
        String quality = premium ? "HD" : "SD";
        String url = oggUrl(variant.getAudio(), quality);
        if (url == null && premium) {
            quality = "SD";
            url = oggUrl(variant.getAudio(), quality);
        }
        return url != null ? new MediaVariantState(url, quality) : null;
    }

    private static String oggUrl(List<MediaData> audio, String quality) {
        if (audio != null) {
            for (MediaData data : audio) {
                if (quality.equals(data.getQuality()) && "OGG".equalsIgnoreCase(data.getFormat())) {
                    return data.getUrl();
                }
            }
        }
        return null;
    }

    /** The playable item for a catalogue item: its fields, variants, chosen variant and stream. */
    public static MediaItem toMediaItem(MediaItemFull full) {
        List<String> keywords = full.getKeywords();
        MediaItem item = new MediaItem(full.getKey(), full.getType(), full.getTitle(), full.getDescription(), full.getTier(),
                full.is_loop(), "", full.getIcon(), keywords != null ? keywords : new java.util.ArrayList<>(),
                full.getPublishedTs() != null ? full.getPublishedTs() : "", full.getUpdatedTs() != null ? full.getUpdatedTs() : "");
        java.util.ArrayList<MediaVariant> variants = new java.util.ArrayList<>();
        MediaVariant selected = null;
        if (full.getVariants() != null) {
            for (MediaVariantFull source : full.getVariants()) {
                MediaVariant variant = new MediaVariant(source.getKey(), source.getTitle(), source.getGender(), source.getTier(), source.is_default());
                variant.setAudio(source.getAudio());
                variant.setMediaItemKey(full.getKey());
                variants.add(variant);
                if (source == full.getSelectedMediaVariant()) {
                    selected = variant;
                }
            }
        }
        item.setVariants(variants);
        item.setSelectedMediaVariant(selected);
        item.setLastPlayedURL(full.getLastPlayedURL());
        item.setVolume(full.getVolume());
        return item;
    }
}
