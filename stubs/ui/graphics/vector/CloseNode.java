// Stands in for androidx.compose.ui.graphics.vector.PathNode.Close under an invented name.
package ui.graphics.vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class CloseNode {
    public static final CloseNode INSTANCE = new CloseNode();
    public final PathNode node = PathNode.Close.INSTANCE;

    private CloseNode() {
    }
}
