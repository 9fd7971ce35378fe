// Stand-in for androidx.core.view.ViewCompat's static view-property-animator map (a).
package t1;

import java.util.WeakHashMap;

public final class J_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private J_2() {
    }
}
