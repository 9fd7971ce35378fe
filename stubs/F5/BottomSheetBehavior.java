// Stand-in for com.google.android.material.bottomsheet.BottomSheetBehavior with its R8 names (M = drag helper, L = state, C = setStateInternal).
package F5;

public class BottomSheetBehavior extends com.google.android.material.bottomsheet.BottomSheetBehavior {
    public androidx.customview.widget.ViewDragHelper M;
    public int L = getState();
    /** The sheet view, once laid out. */
    public android.view.View sheet;

    public void C(int state) {
        L = state;
        setState(state);
    }
}
