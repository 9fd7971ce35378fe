// Stand-in for the navigation-ui item listener (not served): a bottom-bar item navigates to the destination with its id.
package navselection;

import android.view.MenuItem;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import com.google.android.material.navigation.NavigationBarView;

public final class NavigationItemSelectedListener implements NavigationBarView.OnItemSelectedListener {
    private final navigation.NavController navController;

    public NavigationItemSelectedListener(navigation.NavController navController) {
        this.navController = navController;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        androidx.navigation.NavController controller = navController.controller;
        // No transition animations are set.
        NavOptions.Builder options = new NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true);
        NavGraph graph = controller.getGraph();
        // Pops up to the start for every item, secondary-category items too.
        options.setPopUpTo(NavGraph.findStartDestination(graph).getId(), false, true);
        try {
            controller.navigate(item.getItemId(), null, options.build());
        } catch (IllegalArgumentException e) {
            return false;
        }
        NavDestination current = controller.getCurrentDestination();
        // Compares ids only, without walking parent graphs.
        return current != null && current.getId() == item.getItemId();
    }
}
