// Stand-in for R8-merged statics; here q = the Koleton skeleton library's View.hideSkeleton(), s = Compose RoundRect.isSimple
// and x = the play screen's binding adapter for the enabled state of its buttons.
package android.support.v4.media;

import android.view.View;

public final class a_2 {
    private a_2() {
    }

    /** kotlin.io.CloseableKt.closeFinally: closes, adding a close failure to the cause when there is one. */
    public static void c(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void q(View view) {
        M3.i_2.hide(view);
    }

    /** Compose RoundRect.isSimple: all four corners share one circular-or-elliptic radius. */
    public static boolean s(g0.e_2 rect) {
        return rect.e == rect.f && rect.f == rect.g && rect.g == rect.h;
    }

    public static void x(View view, boolean enabled) {
        view.setEnabled(enabled);
    }
}
