// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under an invented name.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class DefaultExtras {
    public static final CreationExtras.Empty EMPTY = CreationExtras.Empty.INSTANCE;

    private DefaultExtras() {
    }
}
