// Stand-in for androidx.compose.ui.node.NodeChain (g = head, f = tail).
package N6;

public final class a_2 {
    public a0.n_2 g;
    public a0.n_2 f;
}
