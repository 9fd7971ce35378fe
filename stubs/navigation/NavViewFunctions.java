// Stand-in for the lambdas of androidx.navigation.Navigation's view lookup: a view's parent, and the controller a view holds.
package navigation;

import android.view.View;
import java.lang.ref.WeakReference;
import kotlin.jvm.functions.Function1;

public final class NavViewFunctions {
    public static final Function1<View, View> PARENT = view -> {
        Object parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    };

    public static final Function1<View, NavController> NAV_CONTROLLER = view -> {
        Object tag = view.getTag(androidx.navigation.R.id.nav_controller_view_tag);
        if (tag instanceof WeakReference) tag = ((WeakReference<?>) tag).get();
        return tag instanceof androidx.navigation.NavController
                ? NavController.of((androidx.navigation.NavController) tag) : null;
    };

    private NavViewFunctions() {
    }
}
