// Stand-in for androidx.media3.common.util.Util (a = SDK_INT).
package b2;

import androidx.media3.common.util.Util;

public final class u_2 {
    public static final int a = Util.SDK_INT;

    private u_2() {
    }
}
