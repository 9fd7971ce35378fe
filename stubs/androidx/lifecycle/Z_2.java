// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under an invented name.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface Z_2 extends ViewModelProvider.Factory {
    /** The given factory as a Z_2. */
    static Z_2 of(ViewModelProvider.Factory factory) {
        if (factory instanceof Z_2) return (Z_2) factory;
        return new Z_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
