// Stands in for androidx.databinding.DataBindingComponent: the app's ui.binding.DataBindingComponent.
package binding;

public interface BindingComponent extends A1.c_2 {
}
