// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (l = clip path, n = clip, v = outline is a path, d = draw block).
package k0;

public final class b_2 {
    public h0.h_2 l;
    public boolean n;
    public boolean v;
    public W8.k d;
}
