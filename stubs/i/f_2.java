// Stand-in for AppCompatActivity's "androidx:appcompat" SavedStateProvider: saves the delegate's state.
package i;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;

public final class f_2 implements SavedStateRegistry.SavedStateProvider {
    private final g activity;

    public f_2(g activity) {
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        activity.getDelegate().onSaveInstanceState(bundle);
        return bundle;
    }
}
