// Stand-in for androidx.appcompat.app.AppCompatActivity with its R8 names; extends the real one.
package i;

import androidx.lifecycle.ViewModelProvider;

public class g extends compat.HostActivity implements androidx.lifecycle.w_2, androidx.lifecycle.k {
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return c();
    }

    public ViewModelProvider.Factory c() {
        return super.getDefaultViewModelProviderFactory();
    }
}
