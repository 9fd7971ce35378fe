// Stand-in for R8-merged androidx.compose.ui.node statics (f = pop a node from a MutableVector, i = currentValueOf).
package x0;

public final class f_2 {
    private f_2() {
    }

    public static a0.n_2 f(Q.d_2 stack) {
        if (stack == null || stack.n()) {
            return null;
        }
        return (a0.n_2) stack.q(stack.u - 1);
    }

    /** The value the node's composition supplies for local, or the local's default when none does. */
    public static Object i(x.K_2 node, androidx.compose.runtime.CompositionLocal local) {
        if (node.locals != null && node.locals.containsKey(local)) {
            return node.locals.get(local);
        }
        return null;
    }
}
