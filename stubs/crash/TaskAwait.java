// Stands in for Crashlytics' Utils.awaitEvenIfOnMainThread (firebase-crashlytics internal) under an invented name: waits for the task, on any thread.
package crash;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TaskAwait {
    private TaskAwait() {
    }

    /** Waits up to 4 seconds for the task and returns its result. */
    public static Object await(Task pending) throws InterruptedException, TimeoutException, ExecutionException {
        CountDownLatch done = new CountDownLatch(1);
        pending.addOnCompleteListener(Runnable::run, t -> done.countDown());
        if (!done.await(4, TimeUnit.SECONDS)) {
            throw new TimeoutException();
        }
        if (!pending.isSuccessful()) {
            throw new ExecutionException(pending.getException());
        }
        return pending.getResult();
    }
}
