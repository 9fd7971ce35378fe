// Stands in for androidx.compose.ui.graphics.SolidColor under an invented name: holds the real brush.
package ui.graphics;

import androidx.compose.ui.graphics.SolidColor;

import app.util.ComposeValues;

public final class SolidColorBrush {
    public final SolidColor v;

    public SolidColorBrush(long color) {
        this.v = ComposeValues.solidColor(color);
    }
}
