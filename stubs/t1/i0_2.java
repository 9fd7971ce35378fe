// Stand-in for androidx.core.view.WindowInsetsCompat (a = its impl, d = getSystemWindowInsetTop); wraps the real insets.
package t1;

import androidx.core.view.WindowInsetsCompat;

public final class i0_2 {
    public final WindowInsetsCompat m;
    public final g0_2 a;

    public i0_2(WindowInsetsCompat insets) {
        this.m = insets;
        this.a = new g0_2(insets);
    }

    public int d() {
        return m.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i0_2 && m.equals(((i0_2) other).m);
    }

    @Override
    public int hashCode() {
        return m.hashCode();
    }
}
