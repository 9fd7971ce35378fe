// Stands in for androidx.compose.ui.graphics.Color.Companion under an invented name (black, unspecified as packed values).
package ui.graphics;

import app.util.ComposeValues;

public final class Colors {
    public static final long black = ComposeValues.colorValue(0xFF000000);
    public static final long unspecified = ComposeValues.unspecifiedColor();

    private Colors() {
    }
}
