// Stand-in for androidx.compose.ui.graphics.Outline (sealed: Generic B_2, Rectangle C_2, Rounded D_2).
package ui.graphics;

public abstract class E_2 {
    /** Stand-in for androidx.compose.ui.graphics.Shape: d = createOutline(size, layoutDirection, density). */
    public interface Shape {
        E_2 d(long size, T0.k layoutDirection, T0.b_2 density);
    }
}
