/*
 * Wraps EventBus registration in isRegistered checks, so screens can call them from repeated
 * lifecycle steps without errors, plus a one-line toast helper.
 */
package util;

import android.content.Context;
import android.widget.Toast;

import org.greenrobot.eventbus.EventBus;

/** Event bus registration that tolerates repeats, and a toast shortcut. */
public final class Extensions {
    private Extensions() {
    }

    public static void registerSafely(EventBus eventBus, Object subscriber) {
        // EventBus throws if a subscriber registers twice; the check makes a repeated call a
        // no-op.
        if (!eventBus.isRegistered(subscriber)) {
            eventBus.register(subscriber);
        }
    }

    public static void unregisterSafely(EventBus eventBus, Object subscriber) {
        // Unregistering a subscriber that was never registered becomes a no-op instead of reaching
        // the bus.
        if (eventBus.isRegistered(subscriber)) {
            eventBus.unregister(subscriber);
        }
    }

    public static void showToast(int duration, Context context, String text) {
        Toast.makeText(context, text, duration).show();
    }
}
