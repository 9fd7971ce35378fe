// Stand-in for androidx.navigation.NavController.OnDestinationChangedListener with its R8 names (a, without the arguments bundle).
package d3;

public interface n_2 {
    void a(NavController controller, NavDestination destination);
}
