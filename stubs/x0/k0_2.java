// Stand-in for androidx.compose.ui.node.PlaceableResult (s = the measure result, whose d is its rulers block).
package x0;

public final class k0_2 {
    /** Stand-in for androidx.compose.ui.layout.MeasureResult (d = rulers). */
    public interface Result {
        V8.c_2 d();
    }

    public final Result s;

    public k0_2(Result result) {
        this.s = result;
    }
}
