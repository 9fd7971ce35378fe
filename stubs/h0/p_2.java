// Stand-in for androidx.compose.ui.graphics.Canvas (h = save, f = restore, g = clipPath).
package h0;

public interface p_2 {
    void h();

    void f();

    void g(F_2 path, int clipOp);
}
