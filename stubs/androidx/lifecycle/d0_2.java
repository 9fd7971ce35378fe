// Stand-in for androidx.lifecycle.ViewModelStoreOwner under an invented name (f = getViewModelStore).
package androidx.lifecycle;

public interface d0_2 extends ViewModelStoreOwner {
    default ViewModelStore f() {
        return getViewModelStore();
    }
}
