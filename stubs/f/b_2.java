// Stand-in for androidx.activity.result.ActivityResultCallback (f = onActivityResult); routes the real call to f.
package f;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback {
    void f(Object result);

    @Override
    default void onActivityResult(Object result) {
        f(result instanceof androidx.activity.result.ActivityResult ? new a_2((androidx.activity.result.ActivityResult) result) : result);
    }
}
