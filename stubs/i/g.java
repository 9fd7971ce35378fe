// Stand-in for androidx.appcompat.app.AppCompatActivity with its R8 names; extends the real one.
package i;

import androidx.lifecycle.ViewModelProvider;

public class g extends compat.HostActivity implements androidx.lifecycle.w_2, androidx.lifecycle.k {
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return c();
    }

    public androidx.lifecycle.Z_2 c() {
        return androidx.lifecycle.Z_2.of(super.getDefaultViewModelProviderFactory());
    }
}
