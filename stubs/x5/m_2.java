// Stands in for com.google.android.gms.tasks.Task (play-services-tasks) under an invented name; hands on to the real task.
package x5;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

public final class m_2 {
    public final Task task;

    public m_2(Task task) {
        this.task = task;
    }

    /** addOnCompleteListener. */
    public m_2 e(Executor executor, c_2 listener) {
        task.addOnCompleteListener(executor, t -> listener.e(this));
        return this;
    }

    /** continueWithTask. */
    public m_2 f(Executor executor, Continuation continuation) {
        return new m_2(task.continueWithTask(executor, continuation));
    }
}
