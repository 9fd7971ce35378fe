// Stand-in for androidx.compose.ui.graphics.AndroidPath over android.graphics.Path (c = getBounds, e = reset, d = op).
package h0;

import android.graphics.Path;
import android.graphics.RectF;

public final class h_2 implements F_2 {
    final Path internal = new Path();

    @Override
    public Path path() {
        return internal;
    }

    public g0.d_2 c() {
        RectF bounds = new RectF();
        internal.computeBounds(bounds, true);
        return new g0.d_2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public void e() {
        internal.reset();
    }

    /** Sets this path to first op second (0 = difference, 1 = intersect, 2 = union, 3 = xor, 4 = reverse difference). */
    public boolean d(F_2 first, F_2 second, int operation) {
        return internal.op(first.path(), second.path(), Path.Op.values()[operation]);
    }
}
