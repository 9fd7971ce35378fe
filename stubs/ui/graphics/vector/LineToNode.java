// Stands in for androidx.compose.ui.graphics.vector.PathNode.LineTo under an invented name: holds the real node.
package ui.graphics.vector;

import androidx.compose.ui.graphics.vector.PathNode;

public final class LineToNode {
    public final PathNode node;

    public LineToNode(float x, float y) {
        this.node = new PathNode.LineTo(x, y);
    }
}
