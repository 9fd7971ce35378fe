// Stand-in for androidx.appcompat.app.AppCompatActivity with its R8 names; extends the real one.
package i;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

public class g extends compat.HostActivity implements androidx.lifecycle.w_2, androidx.lifecycle.d0_2, androidx.lifecycle.k {
    /** getDelegate(). */
    public final l_2 o() {
        return new l_2(getDelegate());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return c();
    }

    public androidx.lifecycle.Z_2 c() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return new androidx.lifecycle.Z_2() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
