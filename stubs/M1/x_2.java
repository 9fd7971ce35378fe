// Stand-in for navigation-fragment's R8-merged SavedStateRegistry.SavedStateProvider lambdas: kind 4 saves a nav controller's state, kind 5 a NavHostFragment's graph id.
package M1;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.savedstate.SavedStateRegistry;

/**
 * Kind 4 saves the controller state or Bundle.EMPTY; other kinds store a nonzero graph id.
 */
public final class x_2 implements SavedStateRegistry.SavedStateProvider {
    private final int kind;
    private final Object target;

    public x_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Bundle saveState() {
        if (kind == 4) {
            Bundle state = ((NavController) target).saveState();
            return state != null ? state : Bundle.EMPTY;
        }
        int graphId = ((navigation.NavHostFragment) target).r0;
        Bundle state = new Bundle();
        if (graphId != 0) {
            state.putInt("android-support-nav:fragment:graphId", graphId);
        }
        return state;
    }
}
