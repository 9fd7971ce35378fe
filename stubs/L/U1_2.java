// Stands in for Material's TypographyKt under an invented name (b = LocalTypography), on a real composition local.
package L;

import androidx.compose.runtime.CompositionLocalKt;

import app.util.ComposeValues;

import G0.I_2;

public final class U1_2 {
    public static final O.x_2 b = new O.x_2(CompositionLocalKt.staticCompositionLocalOf(() -> new T1_2(
            new I_2(ComposeValues.fontStyle(24.0f, ComposeValues.unspecifiedColor())),
            new I_2(ComposeValues.fontStyle(20.0f, ComposeValues.unspecifiedColor())),
            new I_2(ComposeValues.fontStyle(16.0f, ComposeValues.unspecifiedColor())),
            new I_2(ComposeValues.fontStyle(14.0f, ComposeValues.unspecifiedColor())))));

    private U1_2() {
    }
}
