// Stands in for Material's ColorsKt under an invented name (a = LocalColors), on a real composition local.
package L;

import androidx.compose.runtime.CompositionLocalKt;

import app.util.ComposeValues;

public final class G_2 {
    public static final O.P0_2 a = new O.P0_2(CompositionLocalKt.staticCompositionLocalOf(
            () -> new E_2(ComposeValues.colorValue(0xFF6200EE), ComposeValues.colorValue(0xFF000000), true)));

    private G_2() {
    }
}
