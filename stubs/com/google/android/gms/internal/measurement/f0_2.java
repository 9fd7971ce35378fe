// Stands in for the measurement core behind FirebaseAnalytics (play-services-measurement): runs its tasks at once and keeps the ids set on it.
package com.google.android.gms.internal.measurement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class f0_2 {
    /** Ids set through i0_2 tasks, by the task's kind. */
    public final Map<Integer, String> ids = new ConcurrentHashMap<>();

    public void e(Runnable task) {
        task.run();
    }
}
