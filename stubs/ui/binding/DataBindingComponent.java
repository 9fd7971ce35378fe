// Stands in for androidx.databinding.DataBindingComponent (generated; this app declares no binding adapters).
package ui.binding;

public interface DataBindingComponent {
}
