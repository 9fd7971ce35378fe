// Stand-in for androidx.appcompat.app.AppCompatDelegate with its R8 names; hands on to the real delegate.
package i;

import androidx.appcompat.app.AppCompatDelegate;

public final class l_2 {
    private final AppCompatDelegate delegate;

    public l_2(AppCompatDelegate delegate) {
        this.delegate = delegate;
    }

    /** installViewFactory. */
    public final void a() {
        delegate.installViewFactory();
    }

    /** onCreate. */
    public final void c() {
        delegate.onCreate(null);
    }
}
