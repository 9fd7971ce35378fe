// Stand-in for androidx.activity.result.ActivityResultCallback under an invented name (onRequestPermissionsResult = onActivityResult).
package activityresult;

import androidx.activity.result.ActivityResultCallback;

public interface ResultCallback extends ActivityResultCallback<Object> {
    void onRequestPermissionsResult(Object value);

    @Override
    default void onActivityResult(Object result) {
        onRequestPermissionsResult(result);
    }
}
