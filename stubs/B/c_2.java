// Stands in for androidx.compose.foundation.layout.Arrangement.Vertical under an invented name: holds the real arrangement.
package B;

import androidx.compose.foundation.layout.Arrangement;

public final class c_2 {
    public final Arrangement.Vertical v;

    c_2(Arrangement.Vertical v) {
        this.v = v;
    }
}
