// Stands in for com.google.android.gms.tasks.Tasks (play-services-tasks) under an invented name; hands on to the real class.
package z9;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import x5.m_2;

public final class d_2 {
    private d_2() {
    }

    /** forResult. */
    public static m_2 n(Object result) {
        return new m_2(Tasks.forResult(result));
    }

    /** whenAll. */
    public static m_2 z(m_2[] tasks) {
        Task[] real = new Task[tasks.length];
        for (int i = 0; i < tasks.length; i++) {
            real[i] = tasks[i].task;
        }
        return new m_2(Tasks.whenAll(real));
    }
}
