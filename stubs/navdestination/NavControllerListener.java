// Stand-in for the navigation-ui destination listener (not served): checks the bottom-bar item of the current destination.
package navdestination;

import android.view.Menu;
import android.view.MenuItem;
import androidx.navigation.NavDestination;
import com.google.android.material.navigation.NavigationBarView;
import java.lang.ref.WeakReference;

public final class NavControllerListener implements d3.n_2 {
    private final WeakReference<NavigationBarView> viewReference;
    private final navigation.NavController navController;

    public NavControllerListener(WeakReference<NavigationBarView> viewReference, navigation.NavController navController) {
        this.viewReference = viewReference;
        this.navController = navController;
    }

    @Override
    public void a(d3.NavController controller, d3.NavDestination destination) {
        NavigationBarView view = viewReference.get();
        if (view == null) {
            navController.listeners.remove(this);
            return;
        }
        Menu menu = view.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            for (NavDestination d = destination.destination; d != null; d = d.getParent()) {
                if (d.getId() == item.getItemId()) {
                    item.setChecked(true);
                    // Stops at the first matching item, where navigation-ui goes on checking later
                    // items.
                    return;
                }
            }
        }
    }
}
