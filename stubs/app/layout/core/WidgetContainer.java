// Stand-in for androidx.constraintlayout's solver ConstraintWidgetContainer under an invented name.
package app.layout.core;

import java.util.ArrayList;

public class WidgetContainer extends Widget {
    public int minWidth;
    public int minHeight;
    public int optimizationLevel;
    public final ArrayList children = new ArrayList();
    public final DependencyGraph dependencyGraph = new DependencyGraph();

    /** Lays the container out: here it keeps its size at or above the minimums. */
    public void layout() {
        setWidth(Math.max(getWidth(), minWidth));
        setHeight(Math.max(getHeight(), minHeight));
    }

    /** Stand-in for the solver's DependencyGraph: invalidated = needs a rebuild. */
    public static final class DependencyGraph {
        public boolean invalidated = true;
    }
}
