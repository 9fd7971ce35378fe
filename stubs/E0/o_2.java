// Stand-in for androidx.compose.ui.semantics.SemanticsNode (c = layoutNode).
package E0;

public final class o_2 {
    public final x0.D_2 c;

    public o_2(x0.D_2 layoutNode) {
        this.c = layoutNode;
    }
}
