package support;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** Reports a message to the crash reporter as a non-fatal error. */
public final class BundleHelper {
    private BundleHelper() {
    }

    public static void recordError(String message, FirebaseCrashlytics crashReporter) {
        crashReporter.recordException(new Throwable(message));
    }
}
