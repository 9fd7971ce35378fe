// Stand-in for androidx.constraintlayout's BasicMeasure.Measurer under an invented name.
package app.layout.measurer;

import app.layout.core.Widget;
import app.layout.measure.Measure;

public interface Measurer {
    void measure(Widget widget, Measure measure);
}
