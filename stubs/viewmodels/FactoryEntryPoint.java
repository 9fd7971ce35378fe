// Stands in for Hilt's DefaultViewModelFactories.FragmentEntryPoint (marker on fragment components).
package viewmodels;

public interface FactoryEntryPoint {
}
