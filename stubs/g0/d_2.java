// Stand-in for androidx.compose.ui.geometry.Rect (a = left, b = top; c() = width, b() = height).
package g0;

public final class d_2 {
    public final float a;
    public final float b;
    private final float right;
    private final float bottom;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float c() {
        return right - a;
    }

    public float b() {
        return bottom - b;
    }
}
