// Stand-in for androidx.navigation.NavControllerViewModel (u = its factory).
package d3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Holds no back-stack stores, unlike the library's.
 */
public final class q_2 extends ViewModel {
    public static final ViewModelProvider.Factory u = new ViewModelProvider.Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new q_2();
        }
    };
}
