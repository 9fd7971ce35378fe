// Stands in for the row/column MeasurePolicy under an invented name: holds the real policy.
package B;

import androidx.compose.ui.layout.MeasurePolicy;

public final class y_2 {
    public final MeasurePolicy v;

    y_2(MeasurePolicy v) {
        this.v = v;
    }
}
