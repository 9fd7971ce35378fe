// Stand-in for the Material Shapes (a = small, a 4 dp rounded corner on the real shape).
package L;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class h1_2 {
    public final Shape a = (Shape) app.util.ComposeCalls.call(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", 4f);
}
