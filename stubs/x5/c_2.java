// Stands in for com.google.android.gms.tasks.OnCompleteListener (play-services-tasks) under an invented name.
package x5;

public interface c_2 {
    void e(m_2 task);
}
