// Stands in for com.google.firebase.crashlytics.FirebaseCrashlytics (firebase-crashlytics): records reports and log lines, sends nothing.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FirebaseCrashlytics {
    /** Shared by every instance, so the names that stand for this class record into one place. */
    private static final List<Throwable> EXCEPTIONS = Collections.synchronizedList(new ArrayList<>());
    private static final List<String> LOGS = Collections.synchronizedList(new ArrayList<>());

    protected FirebaseCrashlytics() {
    }

    public void recordException(Throwable throwable) {
        EXCEPTIONS.add(throwable);
    }

    public void log(String message) {
        LOGS.add(message);
    }

    /** The non-fatal reports recorded so far, oldest first. */
    public List<Throwable> getRecordedExceptions() {
        synchronized (EXCEPTIONS) {
            return new ArrayList<>(EXCEPTIONS);
        }
    }
}
