// Stand-in for androidx.compose.ui.node.LayoutNode (N = nodes; owner is the view it is attached to, null when detached;
// p = folded children, O_3.d = deactivated, T = request remeasure).
package x0;

public class D_2 {
    public final N6.a_2 N = new N6.a_2();
    Object owner;
    public final Q.a_2 children = new Q.a_2(new Q.d_2(new Object[16]));
    public final Flags O_3 = new Flags();
    public boolean measurePending;

    public Q.a_2 p() {
        return children;
    }

    /** Marks the node for remeasuring; nothing is measured here, the flag is what callers read. */
    public static void T(D_2 node, boolean forceRequest, int defaultMask) {
        node.measurePending = true;
    }

    public static final class Flags {
        public boolean d;
    }
}
