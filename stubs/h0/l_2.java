// Stand-in for the Compose helper that makes an Android colour filter (a.a(colour, blendMode)); blend mode 5 is SrcIn.
package h0;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class l_2 {
    public static final l_2 a = new l_2();

    public android.graphics.ColorFilter a(long color, int blendMode) {
        PorterDuff.Mode mode = blendMode == 5 ? PorterDuff.Mode.SRC_IN : PorterDuff.Mode.SRC_OVER;
        return new PorterDuffColorFilter((int) (color >>> 32), mode);
    }
}
