// Stand-in for androidx.compose.ui.Modifier.Node (u = kindSet, v_3 = aggregateChildKindSet, w = child, x_3 = next sibling, E = isAttached).
package a0;

public abstract class n_2 {
    public int u;
    public int v_3;
    public n_2 w;
    public n_2 x_3;
    public boolean E;
}
