// Stand-in for androidx.navigation.NavController under an invented name; one per real controller, passing its destination changes to the listeners.
package navigation;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class NavController extends d3.NavController {
    private static final Map<androidx.navigation.NavController, NavController> WRAPPERS = new WeakHashMap<>();
    public final CopyOnWriteArrayList<d3.n_2> listeners = new CopyOnWriteArrayList<>();

    private NavController(androidx.navigation.NavController controller) {
        super(controller);
        // The change's arguments are not passed on to the listeners.
        controller.addOnDestinationChangedListener((c, destination, arguments) -> {
            d3.NavDestination changed = new d3.NavDestination(destination);
            for (d3.n_2 listener : listeners) {
                listener.a(this, changed);
            }
        });
    }

    public static synchronized NavController of(androidx.navigation.NavController controller) {
        NavController wrapper = WRAPPERS.get(controller);
        if (wrapper == null) {
            wrapper = new NavController(controller);
            WRAPPERS.put(controller, wrapper);
        }
        return wrapper;
    }

    public final void addOnDestinationChangedListener(d3.n_2 listener) {
        listeners.add(listener);
        androidx.navigation.NavDestination current = controller.getCurrentDestination();
        if (current != null) {
            listener.a(this, new d3.NavDestination(current));
        }
    }
}
