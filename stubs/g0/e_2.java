// Stand-in for androidx.compose.ui.geometry.RoundRect (corner radii e, f, g, h = top-left, top-right, bottom-right, bottom-left; b() = width, a() = height).
package g0;

public final class e_2 {
    final float left;
    final float top;
    final float right;
    final float bottom;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public e_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    public float b() {
        return right - left;
    }

    public float a() {
        return bottom - top;
    }

    /** Android path form of this rounded rectangle (radii as x, y pairs from the packed corner values). */
    public void addTo(android.graphics.Path path) {
        float[] radii = new float[8];
        long[] corners = {e, f, g, h};
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[2 * i + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.addRoundRect(left, top, right, bottom, radii, android.graphics.Path.Direction.CCW);
    }
}
