// Stand-in for the Material ShapesKt (a = LocalShapes, a real composition local of the shapes).
package L;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class i1_2 {
    public static final ProvidableCompositionLocal<h1_2> a = CompositionLocalKt.staticCompositionLocalOf(h1_2::new);

    private i1_2() {
    }
}
