// Stands in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under an invented name: holds the real node.
package ui.graphics.vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class MoveToNode {
    public final PathNode node;

    public MoveToNode(float x, float y) {
        this.node = new PathNode.MoveTo(x, y);
    }
}
