// Stands in for Remote Config's completion listener (firebase-config internal, R8-merged by kind) under an invented name; it starts nothing.
package A7;

import com.google.android.gms.tasks.Task;
import x5.c_2;

public final class d_2 implements c_2 {
    public d_2(Object client, int kind, Task task) {
    }

    @Override
    public void e(Task task) {
    }
}
