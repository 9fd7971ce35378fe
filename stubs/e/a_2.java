// Stand-in for androidx.activity.contextaware.OnContextAvailableListener (a = onContextAvailable without its unused argument).
package e;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface a_2 extends OnContextAvailableListener {
    void a();

    @Override
    default void onContextAvailable(Context context) {
        a();
    }
}
