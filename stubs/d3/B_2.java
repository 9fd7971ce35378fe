// Stand-in for androidx.navigation.NavHostController with the R8-renamed members that NavHostFragment's controller setup reads; hands on to the real controller.
package d3;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArrayDeque;

public class B_2 extends NavHostController {
    /** The context. */
    public final Context a;
    /** The navigators. */
    public final Navigators u_3;
    /** Lifecycle observer handed to the host; the controller follows its host through setLifecycleOwner. */
    public final LifecycleObserver r = (LifecycleEventObserver) (source, event) -> { };
    /** The view model holding the back-stack entries' stores. */
    public q_2 o;
    /** Navigator state, back stack, deep-link flag and saved back stacks to restore. */
    public Bundle d;
    public Parcelable[] e;
    public boolean f;
    public final Map<Integer, String> l = new LinkedHashMap<>();
    public final Map<String, ArrayDeque<k>> m = new LinkedHashMap<>();
    /** The graph inflater, made on first use. */
    public final Lazy B;

    private navigation.NavHostFragment host;

    public B_2(Context context) {
        super(context);
        a = context;
        u_3 = new Navigators();
        setNavigatorProvider(u_3);
        u_3.addNavigator(new NavGraphNavigator(u_3));
        u_3.addNavigator(new ActivityNavigator(context));
        B = LazyKt.lazy(() -> new C_2(a, u_3));
    }

    /** The host fragment. */
    public navigation.NavHostFragment getN() {
        return host;
    }

    public void setN(navigation.NavHostFragment host) {
        this.host = host;
        setLifecycleOwner(host);
    }

    /** The back stack. */
    public List<?> getG() {
        return getCurrentBackStack().getValue();
    }

    /** setGraph. */
    public void r(NavGraph graph, Bundle args) {
        setGraph(graph, args);
    }

    public static final class Navigators extends NavigatorProvider {
        /** addNavigator. */
        public void a(Navigator<?> navigator) {
            addNavigator(navigator);
        }
    }
}
