// Stands in for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint (on the view-model component).
package t8;

import java.util.Map;

import javax.inject.Provider;

public interface e_2 {
    Map<String, Provider<Object>> getHiltViewModelMap();
}
