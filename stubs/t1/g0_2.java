// Stand-in for androidx.core.view.WindowInsetsCompat.Impl (m = isConsumed).
package t1;

import androidx.core.view.WindowInsetsCompat;

public final class g0_2 {
    private final WindowInsetsCompat insets;

    g0_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public boolean m() {
        return insets.isConsumed();
    }
}
