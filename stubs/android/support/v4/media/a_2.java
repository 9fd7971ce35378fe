// Stand-in for R8-merged statics; here q = the Koleton skeleton library's View.hideSkeleton() and x = the play screen's
// binding adapter for the enabled state of its buttons.
package android.support.v4.media;

import android.view.View;

public final class a_2 {
    private a_2() {
    }

    public static void q(View view) {
        M3.i_2.hide(view);
    }

    public static void x(View view, boolean enabled) {
        view.setEnabled(enabled);
    }
}
