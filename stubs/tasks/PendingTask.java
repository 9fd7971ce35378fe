// Stand-in for com.google.android.gms.tasks.Task under an invented name; hands on to the real task.
package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import java.util.concurrent.Executor;

public final class PendingTask {
    public final Task task;

    public PendingTask(Task task) {
        this.task = task;
    }

    public final boolean isSuccessful() {
        return task.isSuccessful();
    }

    /** getException. */
    public final Exception getError() {
        return task.getException();
    }

    /** getResult; a review token stands for the real ReviewInfo. */
    public final Object getResult() {
        Object result = task.getResult();
        return result instanceof ReviewInfo ? new review.ReviewToken((ReviewInfo) result) : result;
    }

    /** addOnCompleteListener. */
    public final PendingTask addListener(CompletionListener listener) {
        task.addOnCompleteListener(t -> listener.onComplete(this));
        return this;
    }

    public final PendingTask continueWith(Executor executor, Continuation continuation) {
        return new PendingTask(task.continueWith(executor, continuation));
    }
}
