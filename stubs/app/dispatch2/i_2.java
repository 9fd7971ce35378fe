// Stand-in for FragmentNavigator's fragment-view lifecycle observer: marks an entry's transition complete once its view resumes or is destroyed.
package app.dispatch2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavigatorState;

public final class i_2 implements LifecycleEventObserver {
    private final f_2 navigator;
    private final NavBackStackEntry entry;

    public i_2(f_2 navigator, NavBackStackEntry entry) {
        this.navigator = navigator;
        this.entry = entry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        NavigatorState state = navigator.navigatorState();
        if (event == Lifecycle.Event.ON_RESUME && state.getBackStack().getValue().contains(entry)) {
            state.markTransitionComplete(entry);
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            state.markTransitionComplete(entry);
        }
    }
}
