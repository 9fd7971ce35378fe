// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate.MeasurePassDelegate (S = last layer block, T = last position, U = last zIndex).
package x0;

public class J_2 {
    public V8.c_2 S;
    public long T;
    public float U;
}
