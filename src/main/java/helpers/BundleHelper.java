package helpers;

import android.os.Bundle;
import com.belvinex.android.models.ScreenName;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** Puts a screen's analytics name into an event's parameters, and reports messages to the crash reporter. */
public final class BundleHelper {
    private BundleHelper() {
    }

    /** The second argument names the value for the null check. */
    public static void putScreenName(ScreenName screen, String valueName, Bundle params, String key) {
        String value = screen.getDescription();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, valueName);
        params.putString(key, value);
    }

    /** Reports the message as a non-fatal error. */
    public static void recordMessage(String message, FirebaseCrashlytics crashReporter) {
        crashReporter.recordException(new Throwable(message));
    }
}
