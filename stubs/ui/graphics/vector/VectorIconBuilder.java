// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (24 dp icon) under an invented name: addPath collects the path, build makes the real vector.
package ui.graphics.vector;

import androidx.compose.ui.graphics.vector.PathNode;

import app.util.ComposeValues;

import java.util.ArrayList;
import java.util.List;

public final class VectorIconBuilder {
    private final String name;
    private final List<PathNode> nodes = new ArrayList<>();
    private ui.graphics.SolidColorBrush fill;

    public VectorIconBuilder(String name) {
        this.name = name;
    }

    public static void addPath(VectorIconBuilder builder, List list, ui.graphics.SolidColorBrush brush) {
        for (Object item : list) {
            if (item instanceof MoveToNode) {
                builder.nodes.add(((MoveToNode) item).node);
            } else if (item instanceof LineToNode) {
                builder.nodes.add(((LineToNode) item).node);
            } else if (item instanceof RelativeLineToNode) {
                builder.nodes.add(((RelativeLineToNode) item).node);
            } else if (item instanceof CloseNode) {
                builder.nodes.add(((CloseNode) item).node);
            } else {
                builder.nodes.add((PathNode) item);
            }
        }
        // All calls feed one node list and the last brush wins, while ImageVector.Builder keeps
        // each path with its own fill.
        builder.fill = brush;
    }

    public VectorIcon build() {
        return new VectorIcon(ComposeValues.vector(name, nodes, fill.v, VectorDefaults.defaultFillType));
    }
}
