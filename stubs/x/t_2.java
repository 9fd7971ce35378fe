// Stand-in for androidx.compose.foundation BorderModifierNode (I = width, J = brush, K = shape, H = cache).
package x;

public final class t_2 {
    public float I;
    public ui.graphics.M J;
    public ui.graphics.E_2.Shape K;
    public p_2 H;

}
