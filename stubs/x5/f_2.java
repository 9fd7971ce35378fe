// Stands in for com.google.android.gms.tasks.SuccessContinuation (play-services-tasks) under an invented name.
package x5;

public interface f_2 {
    m_2 u(Object result);
}
