// Stands in for androidx.databinding.DataBindingComponent: the app's ui.binding.DataBindingComponent.
package A1;

public interface c_2 extends ui.binding.DataBindingComponent {
}
