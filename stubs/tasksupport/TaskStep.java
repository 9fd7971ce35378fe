// Stands in for a Crashlytics continuation (firebase-crashlytics internal, R8-merged by kind) under an invented name: runs its callable when the task before it ends.
package tasksupport;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Callable;

public final class TaskStep implements Continuation {
    private final int kind;
    private final Callable callable;

    public TaskStep(int kind, Callable callable) {
        this.kind = kind;
        this.callable = callable;
    }

    @Override
    public Object then(Task previous) throws Exception {
        return callable.call();
    }
}
