// Stands in for androidx.databinding.ViewDataBinding: the app's runtime ui.binding.ViewDataBinding (its static helpers).
package binding;

import android.view.View;

public abstract class LayoutBinding extends ui.binding.ViewDataBinding {
    protected LayoutBinding(ui.binding.DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
