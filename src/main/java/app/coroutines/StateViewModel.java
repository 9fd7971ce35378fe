package app.coroutines;

import androidx.lifecycle.E_2;
import androidx.lifecycle.X_2;

public final class StateViewModel extends X_2 implements g9.x_2 {

    // Ties the coroutine scope to this view model
    public final l9.e_2 scope = g9.z_2.c();

    @Override
    public final M8.i_2 t() {
        // Coroutines launched with this view model as their scope run in the context of scope.
        return scope.s;
    }

    /**
     * Each flag starts as FALSE; recents, further down, is created without an initial value.
     */
    public final E_2 isLoading = new E_2(Boolean.FALSE);

    public final E_2 hasError = new E_2(Boolean.FALSE);

    public final E_2 isReady = new E_2(Boolean.FALSE);

    public final E_2 isPlaying = new E_2(Boolean.FALSE);

    public final E_2 isDownloading = new E_2(Boolean.FALSE);

    public final E_2 recents = new E_2();

    public final E_2 isFavorite = new E_2(Boolean.FALSE);

    // Read by DrawerNavigationListener: a TRUE flag slides its container once on the next destination change.
    public final E_2 pendingDrawerSlide = new E_2(Boolean.FALSE);

    public final E_2 pendingPanelSlide = new E_2(Boolean.FALSE);
}
