// Stand-in for androidx.navigation.fragment.FragmentNavigator under an invented name, giving its navigator state to the view observer.
package app.dispatch2;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavigatorState;
import androidx.navigation.fragment.FragmentNavigator;

public class f_2 extends FragmentNavigator {
    public f_2(Context context, FragmentManager fragmentManager, int containerId) {
        super(context, fragmentManager, containerId);
    }

    /** The navigator's state. */
    public NavigatorState navigatorState() {
        return getState();
    }
}
