// Stands in for androidx.compose.foundation.layout.Arrangement under an invented name (a = Top).
package B;

import androidx.compose.foundation.layout.Arrangement;

public final class k {
    public static final c_2 a = new c_2(Arrangement.INSTANCE.getTop());

    private k() {
    }
}
