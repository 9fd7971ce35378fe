// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name (s = TopStart, the real alignment).
package a0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment s = Alignment.Companion.getTopStart();

    private b_2() {
    }
}
