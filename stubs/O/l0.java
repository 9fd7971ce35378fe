// Stands in for androidx.compose.runtime.CompositionLocalMap under an invented name: holds the real map.
package O;

import androidx.compose.runtime.CompositionLocalMap;

public final class l0 {
    public final CompositionLocalMap v;

    public l0(CompositionLocalMap v) {
        this.v = v;
    }
}
