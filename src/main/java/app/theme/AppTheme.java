package app.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import app.util.ComposeValues;

import G0.I_2;

/** The app's Compose theme: its colours, text styles and white content colour around the content. */
public final class AppTheme {
    /** Dark blue of the screens and buttons. */
    public static final long background = ComposeValues.colorValue(0xFF1B1F3B);
    /** Lighter blue behind the reset form, on which its white texts and dark-blue buttons show. */
    public static final long formBackground = ComposeValues.colorValue(0xFF3A4378);

    private AppTheme() {
    }

    public static void apply(Object content, Object composer, int changed) {
        Composer c = O.o_2.real(composer);
        long white = AppColors.buttonText;
        L.E_2 colors = new L.E_2(background, white, false);
        L.T1_2 typography = new L.T1_2(
                new I_2(ComposeValues.fontStyle(24.0f, white)),
                new I_2(ComposeValues.fontStyle(20.0f, white)),
                new I_2(ComposeValues.fontStyle(16.0f, white)),
                new I_2(ComposeValues.fontStyle(14.0f, white)));
        ProvidedValue[] values = {
                L.G_2.a.a(colors),
                L.U1_2.b.a(typography),
                L.N_2.a.a(new h0.r_2(white)),
        };
        CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) W.b_2.adapt(content), c, changed & 14);
    }
}
