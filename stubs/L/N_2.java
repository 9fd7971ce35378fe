// Stands in for Material's ContentColorKt under an invented name (a = LocalContentColor, holding h0.r_2), on a real composition local.
package L;

import androidx.compose.runtime.CompositionLocalKt;

import app.util.ComposeValues;

public final class N_2 {
    public static final O.x_2 a = new O.x_2(CompositionLocalKt.compositionLocalOf(
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> new h0.r_2(ComposeValues.colorValue(0xFF000000))));

    private N_2() {
    }
}
