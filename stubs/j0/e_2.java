// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (y = drawContext, d = size; T = drawRect, U = drawPath with their default masks).
package j0;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface e_2 {
    b_2 y();

    long d();

    /** drawRect(color, topLeft = 0, size, alpha, ...); bit 2 of mask leaves alpha at 1. */
    static void T(float alpha, int mask, long color, long size, e_2 scope) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        if ((mask & 2) == 0) {
            paint.setAlpha(Math.round(alpha * 255));
        }
        Canvas canvas = canvasOf(scope);
        canvas.drawRect(0f, 0f, g0.f_2.d(size), g0.f_2.b(size), paint);
    }

    /** drawPath(path, brush, alpha, style, ...); bit 3 of mask leaves alpha at 1 and bit 4 leaves the style at Fill. */
    static void U(e_2 scope, h0.F_2 path, ui.graphics.M brush, float alpha, i_2 style, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush != null) {
            paint.setColor((int) (brush.a >>> 32));
        }
        if ((mask & 4) == 0 && (mask & 8) == 0) {
            paint.setAlpha(Math.round(alpha * 255));
        }
        if ((mask & 16) == 0 && style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
        }
        canvasOf(scope).drawPath(path.path(), paint);
    }

    static Canvas canvasOf(e_2 scope) {
        return ((h0.b_2) scope.y().B()).a;
    }
}
