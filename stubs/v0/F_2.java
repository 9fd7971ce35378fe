// Stand-in for androidx.compose.ui.layout.MeasurePolicy under an invented name: holds the real policy.
package v0;

import androidx.compose.ui.layout.MeasurePolicy;

public final class F_2 {
    public final MeasurePolicy v;

    public F_2(MeasurePolicy v) {
        this.v = v;
    }
}
