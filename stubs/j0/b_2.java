// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext of a CanvasDrawScope (B = canvas, J = size, Q = set size, b = transform, c = graphics layer, d = the scope it draws in).
package j0;

public final class b_2 {
    private final a_2 params;
    public final C5.b_2 b;
    public Object c;
    public Object d;

    public b_2(a_2 params) {
        this.params = params;
        this.b = new C5.b_2(this);
    }

    public h0.p_2 B() {
        return params.c;
    }

    public long J() {
        return params.d;
    }

    public void Q(long size) {
        params.d = size;
    }
}
