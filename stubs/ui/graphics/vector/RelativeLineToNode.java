// Stands in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under an invented name: holds the real node.
package ui.graphics.vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeLineToNode {
    public final PathNode node;

    public RelativeLineToNode(float dx, float dy) {
        this.node = new PathNode.RelativeLineTo(dx, dy);
    }
}
