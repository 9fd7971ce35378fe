// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams (a = behavior).
package g1;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class d_2 extends CoordinatorLayout.LayoutParams {
    /**
     * Setting a does not call setBehavior, so CoordinatorLayout never sees it, unlike the
     * library's own behavior field.
     */
    public CoordinatorLayout.Behavior a;

    public d_2(int width, int height) {
        super(width, height);
    }
}
