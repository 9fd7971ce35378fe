// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under an invented name (a = provides).
package O;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

public class x_2 {
    public final ProvidableCompositionLocal v;

    public x_2(ProvidableCompositionLocal v) {
        this.v = v;
    }

    public ProvidedValue a(Object value) {
        return v.provides(value);
    }
}
