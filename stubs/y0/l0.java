// Stand-in for androidx.compose.ui.platform.GraphicsLayerOwnerLayer (v = draw block).
package y0;

public final class l0 {
    public B.i0_2 v;
}
