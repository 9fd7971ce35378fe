// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under a second invented name (same as O.x_2).
package O;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class P0_2 extends x_2 {
    public P0_2(ProvidableCompositionLocal v) {
        super(v);
    }
}
