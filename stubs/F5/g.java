// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior.StateSettlingTracker (b = target state, c = runnable posted, d = continueSettlingToState, e = behavior).
package F5;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class g {
    public int b;
    public boolean c;
    public final Object e;
    private final Runnable continueSettling;

    public g(BottomSheetBehavior behavior, Runnable continueSettling) {
        this.e = behavior;
        this.continueSettling = continueSettling;
    }

    /** Posts the settling step again on the sheet, once, for the target state. */
    public void d(int targetState) {
        View sheet = ((BottomSheetBehavior) e).sheet;
        if (sheet == null) {
            return;
        }
        b = targetState;
        if (!c) {
            ViewCompat.postOnAnimation(sheet, continueSettling);
            c = true;
        }
    }
}
