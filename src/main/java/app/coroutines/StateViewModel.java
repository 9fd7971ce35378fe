package app.coroutines;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class StateViewModel extends ViewModel implements g9.x_2 {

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
    public final MutableLiveData isLoading = new MutableLiveData(Boolean.FALSE);

    public final MutableLiveData hasError = new MutableLiveData(Boolean.FALSE);

    public final MutableLiveData isReady = new MutableLiveData(Boolean.FALSE);

    public final MutableLiveData isPlaying = new MutableLiveData(Boolean.FALSE);

    public final MutableLiveData isDownloading = new MutableLiveData(Boolean.FALSE);

    public final MutableLiveData recents = new MutableLiveData();

    public final MutableLiveData isFavorite = new MutableLiveData(Boolean.FALSE);

    // Read by DrawerNavigationListener: a TRUE flag slides its container once on the next destination change.
    public final MutableLiveData pendingDrawerSlide = new MutableLiveData(Boolean.FALSE);

    public final MutableLiveData pendingPanelSlide = new MutableLiveData(Boolean.FALSE);
}
