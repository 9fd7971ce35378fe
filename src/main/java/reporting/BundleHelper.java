package reporting;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** Reports a message to the crash reporter as a non-fatal error. */
public final class BundleHelper {
    private BundleHelper() {
    }

    public static void reportError(String message, FirebaseCrashlytics crashReporter) {
        crashReporter.recordException(new Throwable(message));
    }
}
