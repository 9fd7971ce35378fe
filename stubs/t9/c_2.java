// Stands in for okhttp3.internal.concurrent.TaskRunner (i = logger, a = backend, c() = awaitTaskToRun, a(runner, task) = runTask).
package t9;

import java.util.logging.Logger;

public final class c_2 {
    public static final Logger i = Logger.getLogger(c_2.class.getName());
    public d_2 a;

    // Nothing schedules tasks on this runner (OkHttp runs its own), so none is ever ready.
    public final a_2 c() {
        return null;
    }

    public static void a(c_2 runner, a_2 task) {
        task.a();
    }
}
