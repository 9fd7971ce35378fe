// Stands in for com.google.android.gms.tasks.OnCompleteListener (play-services-tasks) under an invented name.
package x5;

import com.google.android.gms.tasks.Task;

public interface c_2 {
    void e(Task task);
}
