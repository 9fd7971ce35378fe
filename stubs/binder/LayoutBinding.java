// Stands in for androidx.databinding.ViewDataBinding as the type LayoutBinder hands back; ui.binding.ViewDataBinding implements it.
package binder;

public interface LayoutBinding {
}
