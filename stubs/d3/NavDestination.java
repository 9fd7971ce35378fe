// Stand-in for androidx.navigation.NavDestination under an invented name; holds the real destination.
package d3;

public final class NavDestination {
    public final androidx.navigation.NavDestination destination;

    public NavDestination(androidx.navigation.NavDestination destination) {
        this.destination = destination;
    }
}
