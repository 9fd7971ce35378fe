// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout with its R8 field names (F = last insets, G = draw status-bar background).
package g1;

import android.content.Context;

public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public t1.i0_2 F;
    public boolean G;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
