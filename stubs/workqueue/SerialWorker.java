// Stands in for Crashlytics' background worker (firebase-crashlytics internal) under an invented name: tasks chain one after another on its executor.
package workqueue;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class SerialWorker {
    public final Object lock = new Object();
    public final Executor executor = Executors.newSingleThreadExecutor();
    /** The last task queued; the next one chains after it. */
    public Task tail = Tasks.forResult(null);
}
