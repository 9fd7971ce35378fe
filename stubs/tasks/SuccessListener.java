// Stand-in for com.google.android.gms.tasks.OnSuccessListener under an invented name (onStatusReceived = onSuccess).
package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

public interface SuccessListener extends OnSuccessListener<Object> {
    void onStatusReceived(Object value);

    @Override
    default void onSuccess(Object value) {
        onStatusReceived(value);
    }
}
