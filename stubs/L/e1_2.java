// Stand-in for the Material Scaffold on foundation: a full-size column with the top bar, then the content (given zero padding) taking the rest; background 0 = white.
package L;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;

import app.util.ComposeCalls;

public final class e1_2 {
    private e1_2() {
    }

    /**
     * Unlike Material's Scaffold, the snackbar host, floating action button, drawer, scaffold
     * state and contentColor are ignored. The bars are stacked in a column around the content,
     * which always gets zero padding instead of the bottom bar's height.
     */
    public static void a(Object modifier, Object scaffoldState, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, boolean isFloatingActionButtonDocked,
            Object drawerContent, boolean drawerGesturesEnabled, Object drawerShape, float drawerElevation,
            long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor, long backgroundColor,
            long contentColor, Object content, Object composer, int changed, int changed1, int defaults) {
        long background = backgroundColor != 0L ? backgroundColor : 0xFFFFFFFFL << 32;
        Modifier screen = SizeKt.fillMaxSize(a0.o_2.real(modifier), 1f);
        screen = (Modifier) ComposeCalls.call(BackgroundKt.class, "background-bw27NRU", screen, background, RectangleShapeKt.getRectangleShape());
        PaddingValues noPadding = (PaddingValues) ComposeCalls.call(PaddingKt.class, "PaddingValues-0680j_4", 0f);
        ColumnKt.Column(screen, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                (scope, columnComposer, columnChanged) -> {
                    Composer c = (Composer) columnComposer;
                    if (topBar != null) {
                        ((V8.e_2) topBar).j(c, 0);
                    }
                    Modifier body = ((ColumnScope) scope).weight(Modifier.Companion, 1f, true);
                    BoxKt.Box(body, Alignment.Companion.getTopStart(), false, (box, boxComposer, boxChanged) -> {
                        ((V8.f_2) content).h(new B.S_2(noPadding), boxComposer, 0);
                        return kotlin.Unit.INSTANCE;
                    }, c, 0, 0);
                    if (bottomBar != null) {
                        ((V8.e_2) bottomBar).j(c, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }, O.o_2.real(composer), 0, 0);
    }
}
