// Stand-in for androidx.navigation.NavControllerViewModel (u = its factory): one view-model store per back-stack entry.
package d3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import java.util.HashMap;
import java.util.Map;

public final class q_2 extends ViewModel {
    public static final ViewModelProvider.Factory u = new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new q_2();
        }
    };

    private final Map<String, ViewModelStore> stores = new HashMap<>();

    @Override
    protected void onCleared() {
        for (ViewModelStore store : stores.values()) {
            store.clear();
        }
        stores.clear();
    }
}
