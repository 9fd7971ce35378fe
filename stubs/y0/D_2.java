// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat (d = view, n = focused virtual id, o = focused node info, q/r = pending horizontal and vertical scroll ranges).
package y0;

import android.view.View;
import java.util.HashMap;
import java.util.Map;

public class D_2 {
    /** Stand-in for an int-keyed map of the compose collection library (e = get, h = set). */
    public static final class IntMap {
        private final Map<Integer, Object> entries = new HashMap<>();

        public Object e(int key) {
            return entries.get(key);
        }

        public void h(int key, Object value) {
            entries.put(key, value);
        }
    }

    public final View d;
    public int n = Integer.MIN_VALUE;
    public u1.f_2 o;
    public final IntMap q = new IntMap();
    public final IntMap r = new IntMap();
    private final IntMap currentNodes = new IntMap();
    private final java.util.List<x0.D_2> changedSubtrees = new java.util.ArrayList<>();

    public D_2(View view) {
        this.d = view;
    }

    /** The virtual view id of a semantics node: the root (id 1 here) is the host view itself (-1). */
    public int E(int semanticsNodeId) {
        return semanticsNodeId == 1 ? -1 : semanticsNodeId;
    }

    public IntMap t() {
        return currentNodes;
    }

    public android.graphics.Rect k(A0_2 node) {
        android.graphics.Rect rect = new android.graphics.Rect(node.bounds);
        int[] location = new int[2];
        d.getLocationOnScreen(location);
        rect.offset(location[0], location[1]);
        return rect;
    }

    public void A(x0.D_2 layoutNode) {
        if (!changedSubtrees.contains(layoutNode)) {
            changedSubtrees.add(layoutNode);
        }
    }
}
