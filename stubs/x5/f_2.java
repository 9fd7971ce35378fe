// Stands in for com.google.android.gms.tasks.SuccessContinuation (play-services-tasks) under an invented name.
package x5;

import com.google.android.gms.tasks.Task;

public interface f_2 {
    Task u(Object result);
}
