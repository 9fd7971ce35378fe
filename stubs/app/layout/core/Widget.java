// Stand-in for androidx.constraintlayout's solver ConstraintWidget under an invented name (sizes and behaviours only).
package app.layout.core;

import androidx.constraintlayout.solver.widgets.ConstraintWidget.DimensionBehaviour;

public class Widget {
    public DimensionBehaviour[] dimensionBehaviours = {DimensionBehaviour.FIXED, DimensionBehaviour.FIXED};
    public float dimensionRatio;
    public int[] matchConstraintDefaults = new int[2];
    public boolean hasBaseline;
    private int width;
    private int height;
    private int baselineDistance;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Stores the width as given, unlike ConstraintWidget, which raises it to its minimum width.
     */
    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setBaselineDistance(int baselineDistance) {
        this.baselineDistance = baselineDistance;
    }
}
