// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (width, miter, cap, join; mask bits 2, 4, 8 leave miter, cap and join at their defaults).
package j0;

public final class i_2 extends f_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public i_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
