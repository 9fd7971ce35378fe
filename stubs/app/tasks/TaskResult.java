// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under an invented name.
package app.tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TaskResult extends TaskCompletionSource {
}
