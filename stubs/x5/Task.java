// Stand-in for com.google.android.gms.tasks.Task under an invented package; hands on to the real task.
package x5;

import com.google.android.play.core.review.ReviewInfo;

public class Task {
    public final com.google.android.gms.tasks.Task task;

    public Task(com.google.android.gms.tasks.Task task) {
        this.task = task;
    }

    public final boolean isSuccessful() {
        return task.isSuccessful();
    }

    public final Exception getException() {
        return task.getException();
    }

    /** getResult; a d6.ReviewInfo stands for the real ReviewInfo. */
    public final Object getResult() {
        Object result = task.getResult();
        return result instanceof ReviewInfo ? new d6.ReviewInfo((ReviewInfo) result) : result;
    }

    public final Task addOnCompleteListener(OnCompleteListener listener) {
        task.addOnCompleteListener(t -> listener.onComplete(this));
        return this;
    }
}
