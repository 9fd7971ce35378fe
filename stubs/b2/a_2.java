// Stand-in for androidx.media3.common.util.Assertions with its R8 names (g = checkState).
package b2;

import androidx.media3.common.util.Assertions;

public final class a_2 {
    private a_2() {
    }

    public static void g(boolean expression) {
        Assertions.checkState(expression);
    }
}
