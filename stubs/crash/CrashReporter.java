// Stands in for com.google.firebase.crashlytics.FirebaseCrashlytics under an invented name, with its invented accessors.
package crash;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CrashReporter extends FirebaseCrashlytics {
    private static final CrashReporter INSTANCE = new CrashReporter();

    private CrashReporter() {
    }

    public static CrashReporter getInstance() {
        return INSTANCE;
    }

    public static CrashReporter get() {
        return INSTANCE;
    }

    public static CrashReporter instance() {
        return INSTANCE;
    }

    /** The same as recordException. */
    public void report(Throwable throwable) {
        recordException(throwable);
    }
}
