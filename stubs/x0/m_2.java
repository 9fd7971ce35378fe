// Stand-in for androidx.compose.ui.node.DelegatingNode (G = first delegate).
package x0;

public abstract class m_2 extends a0.n_2 {
    public a0.n_2 G;
}
