// Stands in for Remote Config's fetch continuation (firebase-config internal, R8-merged by kind) under an invented name; it fetches nothing.
package B7;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class b_2 implements Continuation {
    public b_2(Object client, Object idTask, Object tokenTask, int kind) {
    }

    @Override
    public Object then(Task task) {
        return Tasks.forResult(null);
    }
}
