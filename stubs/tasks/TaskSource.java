// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under an invented name.
package tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskSource extends TaskCompletionSource<Object> {
}
