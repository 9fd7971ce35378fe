// Stand-in for the Material Divider on foundation: a full-width box of the given thickness (0 = 1 dp) in the given colour (0 = 12% black).
package L;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

import app.util.ComposeCalls;

public final class S0_2 {
    private S0_2() {
    }

    public static void a(Object modifier, long color, float thickness, long startIndent, int changed, Object composer, int defaults) {
        long lineColor = color == 0L ? 0x1F000000L << 32 : color;
        float height = thickness == 0f ? 1f : thickness;
        Modifier line = SizeKt.fillMaxWidth(a0.o_2.real(modifier), 1f);
        line = (Modifier) ComposeCalls.call(SizeKt.class, "height-3ABfNKs", line, height);
        line = (Modifier) ComposeCalls.call(BackgroundKt.class, "background-bw27NRU", line, lineColor, RectangleShapeKt.getRectangleShape());
        BoxKt.Box(line, O.o_2.real(composer), 0);
    }
}
