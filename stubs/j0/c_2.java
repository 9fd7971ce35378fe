// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (s = drawParams, t = drawContext).
package j0;

public final class c_2 implements e_2 {
    public final a_2 s = new a_2();
    public final b_2 t = new b_2(s);

    @Override
    public b_2 y() {
        return t;
    }

    @Override
    public long d() {
        return s.d;
    }
}
