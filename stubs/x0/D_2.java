// Stand-in for androidx.compose.ui.node.LayoutNode (N = nodes; owner is the view it is attached to, null when detached).
package x0;

public class D_2 {
    public final N6.a_2 N = new N6.a_2();
    Object owner;
}
