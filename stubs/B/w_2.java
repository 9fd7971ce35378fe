// Stands in for androidx.compose.foundation.layout.ColumnKt under an invented name (a = columnMeasurePolicy for Top and Start).
package B;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class w_2 {
    private w_2() {
    }

    public static y_2 a(Object composer) {
        return new y_2(ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), O.o_2.real(composer), 0));
    }
}
