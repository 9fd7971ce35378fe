// Stand-in for the compose-foundation draw block of a rectangular border (brush, offset, size, style).
package x;

import android.graphics.Paint;

public final class r_2 implements V8.c_2 {
    private final ui.graphics.M brush;
    private final long offset;
    private final long size;
    private final j0.f_2 style;

    public r_2(ui.graphics.M brush, long offset, long size, j0.f_2 style) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object c(Object scope) {
        // Only the stroke width is taken from the style, though Compose's Stroke also applies cap,
        // join and miter.
        Paint paint = BorderPaint.of(brush, style);
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        j0.e_2.canvasOf((j0.e_2) scope).drawRect(left, top, left + g0.f_2.d(size), top + g0.f_2.b(size), paint);
        return kotlin.Unit.INSTANCE;
    }
}
