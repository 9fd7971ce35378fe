// Stands in for Crashlytics' worker thread checks (firebase-crashlytics internal) under an invented name.
package app.threading;

import android.os.Looper;

public final class ThreadChecks {
    private ThreadChecks() {
    }

    /** Fails on the main thread, where a blocking call must not run. */
    public static void checkBackgroundThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Must not be called on the main thread.");
        }
    }
}
