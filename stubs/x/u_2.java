// Stand-in for androidx.compose.foundation.BorderStroke (width in dp, SolidColor brush).
package x;

public final class u_2 {
    public final float width;
    public final ui.graphics.M brush;

    public u_2(float width, ui.graphics.M brush) {
        this.width = width;
        this.brush = brush;
    }
}
