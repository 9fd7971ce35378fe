// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (wraps an android.graphics.Canvas; none until one is given).
package h0;

import android.graphics.Canvas;
import android.graphics.Region;

public final class b_2 implements p_2 {
    public Canvas a;

    public b_2() {
    }

    public b_2(Canvas canvas) {
        this.a = canvas;
    }

    @Override
    public void h() {
        a.save();
    }

    @Override
    public void f() {
        a.restore();
    }

    /** clipOp 0 = difference, 1 = intersect. */
    @Override
    public void g(F_2 path, int clipOp) {
        if (clipOp == 0) {
            a.clipOutPath(path.path());
        } else {
            a.clipPath(path.path());
        }
    }
}
