// Stand-in for androidx.compose.ui.graphics.Outline.Generic (a = path).
package ui.graphics;

public final class B_2 extends E_2 {
    public final h0.h_2 a;

    public B_2(h0.h_2 path) {
        this.a = path;
    }
}
