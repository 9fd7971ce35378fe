// Stand-in for androidx.lifecycle.ViewModelProvider as the merged navigation code calls it (v = get by key and class).
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class KeyedViewModelProvider extends ViewModelProvider {
    public KeyedViewModelProvider(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    @SuppressWarnings("unchecked")
    public ViewModel v(KClass kClass, String key) {
        return get(key, (Class<ViewModel>) JvmClassMappingKt.getJavaClass(kClass));
    }
}
