// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under an invented name (b = the instance).
package R1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
