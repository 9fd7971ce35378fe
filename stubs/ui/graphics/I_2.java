// Stand-in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (s = bits of the changed properties).
package ui.graphics;

public final class I_2 {
    public int s;
    public float t = 1f;
    public float u = 1f;
    public float v = 1f;
    public float w;
    public float x;
    public float B;
    public float C;
    public float D;
    public float E = 8f;
    public long F;
    public boolean H;
    public int I;
    private float shadowElevation;
    /**
     * This starts null, while the library's scope starts with RectangleShape, so the first call
     * with any shape sets the 8192 bit.
     */
    private E_2.Shape shape;
    private long ambientShadowColor = r_2.b;
    private long spotShadowColor = r_2.b;

    public void c(float elevation) {
        if (shadowElevation != elevation) {
            s |= 32;
            shadowElevation = elevation;
        }
    }

    public void e(E_2.Shape newShape) {
        if (shape != newShape) {
            s |= 8192;
            shape = newShape;
        }
    }

    public void a(long color) {
        if (ambientShadowColor != color) {
            s |= 64;
            ambientShadowColor = color;
        }
    }

    public void f(long color) {
        if (spotShadowColor != color) {
            s |= 128;
            spotShadowColor = color;
        }
    }
}
