// Stands in for androidx.compose.ui.graphics.vector.ImageVector under an invented name: holds the real vector.
package ui.graphics.vector;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class VectorIcon {
    public final ImageVector v;

    VectorIcon(ImageVector v) {
        this.v = v;
    }
}
