// Stands in for Material's ButtonKt and SurfaceKt statics under an invented name (Compose Material is not served): a = Button, f = Surface, built on foundation.
package L;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.util.ComposeValues;

import kotlin.jvm.functions.Function0;

public final class U_2 {
    private U_2() {
    }

    /**
     * Unlike Material's Button, colors, shape, border, elevation and contentPadding are ignored
     * and there is no minimum size. A disabled button shows primary at 38% alpha, and the content
     * colour is black or white by luminance instead of onPrimary.
     */
    public static void a(Function0 onClick, Object modifier, boolean enabled, Object interactionSource, Object elevation,
            Object shape, Object border, Object colors, Object contentPadding, Object content, Object composer, int changed,
            int mask) {
        Composer c = O.o_2.real(composer);
        boolean on = (mask & 4) != 0 || enabled;
        E_2 theme = (E_2) c.consume(G_2.a.v);
        long background = on ? theme.a() : ComposeValues.withAlpha(theme.a(), 0.38f);
        Modifier m = ComposeValues.padding(
                ComposeValues.clickable(ComposeValues.background(a0.o_2.real((mask & 2) == 0 ? modifier : null), background), on, onClick),
                16.0f, 8.0f, 16.0f, 8.0f);
        long contentColor = ComposeValues.luminance(background) > 0.5f ? ComposeValues.colorValue(0xFF000000) : ComposeValues.colorValue(0xFFFFFFFF);
        CompositionLocalKt.CompositionLocalProvider(N_2.a.a(new h0.r_2(contentColor)),
                (kotlin.jvm.functions.Function2) (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
                    RowKt.Row(m, Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(),
                            (kotlin.jvm.functions.Function3) new Content(content, true), (Composer) comp, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, c, 0);
    }

    /**
     * Unlike Material's Surface, shape, border and elevation are ignored.
     */
    public static void f(Object modifier, Object shape, long color, long contentColor, Object border, float elevation,
            Object content, Object composer, int changed, int mask) {
        Composer c = O.o_2.real(composer);
        long background = (mask & 4) == 0 ? color : ((E_2) c.consume(G_2.a.v)).a();
        long foreground = (mask & 8) == 0 ? contentColor
                : ComposeValues.luminance(background) > 0.5f ? ComposeValues.colorValue(0xFF000000) : ComposeValues.colorValue(0xFFFFFFFF);
        Modifier m = ComposeValues.background(a0.o_2.real((mask & 1) == 0 ? modifier : null), background);
        CompositionLocalKt.CompositionLocalProvider(N_2.a.a(new h0.r_2(foreground)),
                (kotlin.jvm.functions.Function2) (kotlin.jvm.functions.Function2<Object, Object, Object>) (comp, ch) -> {
                    BoxKt.Box(m, Alignment.Companion.getTopStart(), true, (kotlin.jvm.functions.Function3) new Content(content, false), (Composer) comp, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, c, 0);
    }
}
