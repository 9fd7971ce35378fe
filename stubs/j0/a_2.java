// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams (a = density, b = layoutDirection, c = canvas, d = size).
package j0;

public final class a_2 {
    public T0.b_2 a;
    public T0.k b = T0.k.Ltr;
    public h0.p_2 c = new h0.b_2();
    public long d;
}
