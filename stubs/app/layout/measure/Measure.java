// Stand-in for androidx.constraintlayout's BasicMeasure.Measure under an invented name.
package app.layout.measure;

import androidx.constraintlayout.solver.widgets.ConstraintWidget.DimensionBehaviour;

public final class Measure {
    public DimensionBehaviour horizontalBehaviour;
    public DimensionBehaviour verticalBehaviour;
    public int horizontalDimension;
    public int verticalDimension;
    public int measuredWidth;
    public int measuredHeight;
    public int measuredBaseline;
    public boolean measuredHasBaseline;
    public boolean measuredNeedsSolverPass;
    public int measureStrategy;
}
