// Stands in for com.google.android.gms.tasks.OnSuccessListener (play-services-tasks) under an invented name.
package x5;

public interface e_2 {
    void n(Object result);
}
