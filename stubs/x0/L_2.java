// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate (a = layoutNode; a() = outer coordinator).
package x0;

public class L_2 {
    public final D_2 a;
    private final a0_2 outer;

    public L_2(D_2 layoutNode, a0_2 outerCoordinator) {
        this.a = layoutNode;
        this.outer = outerCoordinator;
    }

    public a0_2 a() {
        return outer;
    }
}
