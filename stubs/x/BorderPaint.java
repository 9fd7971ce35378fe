// Helper of the border draw-block stand-ins: an Android paint for a SolidColor brush and a draw style.
package x;

import android.graphics.Paint;

final class BorderPaint {
    private BorderPaint() {
    }

    static Paint of(ui.graphics.M brush, j0.f_2 style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush != null) {
            paint.setColor((int) (brush.a >>> 32));
        }
        if (style instanceof j0.i_2) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((j0.i_2) style).width);
        }
        return paint;
    }
}
