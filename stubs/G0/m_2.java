// Stand-in for the compose-foundation border draw block that draws a cached border image (bounds, image ref, size, tint).
package G0;

import android.graphics.Paint;

public final class m_2 implements V8.c_2 {
    private final g0.d_2 bounds;
    private final W8.v_2 imageRef;
    private final long size;
    private final h0.k tint;

    public m_2(g0.d_2 bounds, W8.v_2 imageRef, long size, h0.k tint) {
        this.bounds = bounds;
        this.imageRef = imageRef;
        this.size = size;
        this.tint = tint;
    }

    @Override
    public Object c(Object scope) {
        h0.f_2 image = (h0.f_2) imageRef.s;
        if (image != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            if (tint != null) {
                paint.setColorFilter(tint.filter);
            }
            android.graphics.Rect source = new android.graphics.Rect(0, 0, (int) (size >> 32), (int) size);
            android.graphics.RectF target = new android.graphics.RectF(bounds.a, bounds.b, bounds.a + (int) (size >> 32), bounds.b + (int) size);
            j0.e_2.canvasOf((j0.e_2) scope).drawBitmap(image.a, source, target, paint);
        }
        return kotlin.Unit.INSTANCE;
    }
}
