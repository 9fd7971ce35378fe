// Stand-in for the Material TopAppBar on foundation: a 56 dp row with the navigation icon, the title taking the rest, then the actions; background 0 = the primary colour.
package L;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

import app.util.ComposeCalls;

public final class y_2 {
    private y_2() {
    }

    /**
     * contentColor, elevation and changed are ignored here, while Material's TopAppBar draws a
     * shadow for the elevation and provides contentColor to its navigation icon, title and
     * actions.
     */
    public static void c(Object title, Object modifier, Object navigationIcon, Object actions, long backgroundColor,
            long contentColor, float elevation, Object composer, int changed) {
        long background = backgroundColor != 0L ? backgroundColor : ((E_2) ((O.o_2) composer).k(G_2.a)).a();
        Modifier bar = SizeKt.fillMaxWidth(a0.o_2.real(modifier), 1f);
        bar = (Modifier) ComposeCalls.call(SizeKt.class, "height-3ABfNKs", bar, 56f);
        bar = (Modifier) ComposeCalls.call(BackgroundKt.class, "background-bw27NRU", bar, background, RectangleShapeKt.getRectangleShape());
        RowKt.Row(bar, Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(),
                (scope, rowComposer, rowChanged) -> {
                    Composer c = (Composer) rowComposer;
                    if (navigationIcon != null) {
                        ((V8.e_2) navigationIcon).j(c, 0);
                    }
                    Modifier titleSlot = ((RowScope) scope).weight(Modifier.Companion, 1f, true);
                    BoxKt.Box(titleSlot, Alignment.Companion.getCenterStart(), false, (box, boxComposer, boxChanged) -> {
                        ((V8.e_2) title).j(boxComposer, 0);
                        return kotlin.Unit.INSTANCE;
                    }, c, 0, 0);
                    if (actions != null) {
                        ((V8.f_2) actions).h(scope, c, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }, O.o_2.real(composer), 0, 0);
    }
}
