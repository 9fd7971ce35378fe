// Stands in for androidx.databinding.ViewDataBinding: the app's runtime ui.binding.ViewDataBinding.
package A1;

import android.view.View;

public abstract class j extends ui.binding.ViewDataBinding {
    protected j(c_2 bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
