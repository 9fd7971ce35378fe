// Stands in for com.google.android.gms.tasks.OnCanceledListener (play-services-tasks) under an invented name.
package x5;

public interface b_2 {
    void k();
}
