// Stands in for androidx.compose.ui.graphics.Color (boxed value class) under an invented name (a = the packed value, c = White).
package h0;

import app.util.ComposeValues;

public final class r_2 {
    public static final long c = ComposeValues.colorValue(0xFFFFFFFF);
    public final long a;

    public r_2(long a) {
        this.a = a;
    }
}
