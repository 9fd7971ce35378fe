// Stands in for merged androidx.compose.ui.graphics top-level functions under an invented name (p = luminance).
package ui.graphics;

import app.util.ComposeValues;

public final class G_2 {
    private G_2() {
    }

    public static float p(long color) {
        return ComposeValues.luminance(color);
    }
}
