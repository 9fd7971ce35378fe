// Stands in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.
package viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import builders.ComponentBuilder;

/** Builds view models named in keys from a fresh view-model component; others go to the delegate. */
public final class KeyedViewModelFactory implements ViewModelProvider.Factory {
    private final Set<String> keys;
    private final ViewModelProvider.Factory delegate;
    private final ComponentBuilder componentBuilder;

    public KeyedViewModelFactory(Set<String> keys, ViewModelProvider.Factory delegate, ComponentBuilder componentBuilder) {
        this.keys = keys;
        this.delegate = delegate;
        this.componentBuilder = componentBuilder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!keys.contains(modelClass.getName())) {
            return delegate.create(modelClass);
        }
        // The component is built with no saved-state handle or view-model lifecycle, unlike Hilt's
        // factory, which supplies both.
        Object component = componentBuilder.build();
        Map<String, Provider<Object>> providers = ((t8.e_2) component).getHiltViewModelMap();
        Provider<Object> provider = providers.get(modelClass.getName());
        if (provider == null) {
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName()
                    + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
        }
        return (T) provider.get();
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (keys.contains(modelClass.getName())) {
            // The extras are dropped for keyed classes, though Hilt makes the SavedStateHandle
            // from them.
            return create(modelClass);
        }
        return delegate.create(modelClass, extras);
    }
}
