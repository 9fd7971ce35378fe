// Stand-in for com.google.android.gms.tasks.OnCompleteListener under an invented package.
package x5;

public interface OnCompleteListener {
    void onComplete(Task task);
}
