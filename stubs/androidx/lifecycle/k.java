// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under an invented name (c = the factory, d = the creation extras).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface k extends HasDefaultViewModelProviderFactory {
    default ViewModelProvider.Factory c() {
        return getDefaultViewModelProviderFactory();
    }

    default CreationExtras d() {
        return getDefaultViewModelCreationExtras();
    }
}
