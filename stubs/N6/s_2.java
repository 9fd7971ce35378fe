// Stands in for the Crashlytics core (firebase-crashlytics internal): runs its tasks at once and keeps the ids set on it.
package N6;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class s_2 {
    /** The core's workers; o.a is the common one. */
    public final Workers o = new Workers();

    /** Ids set through p_2 tasks, by the task's kind. */
    public final Map<Integer, String> ids = new ConcurrentHashMap<>();

    public static final class Workers {
        public final Worker a = new Worker();
    }

    public static final class Worker {
        public void a(Runnable task) {
            task.run();
        }
    }
}
