// Stands in for com.google.android.gms.tasks.OnFailureListener (play-services-tasks) under an invented name.
package x5;

public interface d_2 {
    void w(Exception exception);
}
