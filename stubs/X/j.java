// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry under an invented name (c = canBeSaved): holds the real registry.
package X;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class j {
    public final SaveableStateRegistry v;

    public j(SaveableStateRegistry v) {
        this.v = v;
    }

    public boolean c(Object value) {
        return v.canBeSaved(value);
    }
}
