// Stand-in for the compose-foundation draw block of a rounded-rectangle border (fill, brush, corner radius, half inset, inset, offset, size, stroke).
package x;

import android.graphics.Paint;

public final class s_2 implements V8.c_2 {
    private final boolean fill;
    private final ui.graphics.M brush;
    private final long cornerRadius;
    private final float halfInset;
    private final float inset;
    private final long offset;
    private final long size;
    private final j0.i_2 stroke;

    public s_2(boolean fill, ui.graphics.M brush, long cornerRadius, float halfInset, float inset, long offset, long size, j0.i_2 stroke) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfInset = halfInset;
        this.inset = inset;
        this.offset = offset;
        this.size = size;
        this.stroke = stroke;
    }

    @Override
    public Object c(Object scope) {
        float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float radiusY = Float.intBitsToFloat((int) cornerRadius);
        android.graphics.Canvas canvas = j0.e_2.canvasOf((j0.e_2) scope);
        if (fill) {
            long whole = ((j0.e_2) scope).d();
            canvas.drawRoundRect(0f, 0f, g0.f_2.d(whole), g0.f_2.b(whole), radiusX, radiusY, BorderPaint.of(brush, null));
        } else {
            float left = Float.intBitsToFloat((int) (offset >> 32));
            float top = Float.intBitsToFloat((int) offset);
            Paint paint = BorderPaint.of(brush, stroke);
            // This stub always strokes one rounded rectangle with radii floored at zero;
            // compose-foundation clips out the inside and fills when the radius is under the half
            // inset.
            canvas.drawRoundRect(left, top, left + g0.f_2.d(size), top + g0.f_2.b(size),
                    Math.max(0f, radiusX - halfInset), Math.max(0f, radiusY - halfInset), paint);
        }
        return kotlin.Unit.INSTANCE;
    }
}
