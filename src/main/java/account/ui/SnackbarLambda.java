/*
 * Text blocks that draw the stored string through S1_2.b in the colour h0.r_2.c, chosen by mode.
 * Modes 0 and 1 run identical code with style field c and a modifier from
 * androidx.compose.foundation.layout.c_2.j. Mode 2 uses style j_2 and no modifier. The default
 * mode wraps a mode-2 instance inside an alpha chosen from the theme and the current content
 * colour.
 */
package account.ui;

import L.M;
import L.N_2;
import L.S1_2;
import L.T1_2;
import L.U1_2;

public final class SnackbarLambda extends W8.k implements V8.e_2 {
    public final int mode;
    /**
     * The default branch passes this string unchanged to the mode-2 instance it builds.
     */
    public final String text;

    public SnackbarLambda(String string2, int n) {
        super(2);
        this.mode = n;
        this.text = string2;
    }

    @Override
    public final Object j(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                O.o_2 composer = (O.o_2) object;
                // Here the skip path and the draw path end at one shared return below.
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.x()) {
                    composer.L();
                } else {
                    long color = h0.r_2.c;
                    G0.I_2 style = ((T1_2) composer.k(U1_2.b)).c;
                    S1_2.b(this.text, androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.c), color, 0L, null, null, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, style, composer, 432, 0, 65016);
                }
                return I8.o_2.a;
            }
            case 1: {
                O.o_2 composer = (O.o_2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.x()) {
                    composer.L();
                } else {
                    long color = h0.r_2.c;
                    G0.I_2 style = ((T1_2) composer.k(U1_2.b)).c;
                    S1_2.b(this.text, androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.c_2.c), color, 0L, null, null, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, style, composer, 432, 0, 65016);
                }
                return I8.o_2.a;
            }
            case 2: {
                O.o_2 composer = (O.o_2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.x()) {
                    composer.L();
                } else {
                    G0.I_2 style = ((T1_2) composer.k(U1_2.b)).j_2;
                    S1_2.b(this.text, null, h0.r_2.c, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
                }
                return I8.o_2.a;
            }
            default: {
                O.o_2 composer = (O.o_2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.x()) {
                    composer.L();
                    return I8.o_2.a;
                }
                O.x_2 contentAlpha = M.a;
                // The content colour is read through composer.k(N_2.a), and its a field feeds the
                // alpha choice below.
                long contentColor = ((h0.r_2) composer.k(N_2.a)).a;
                // Alpha is 0.74 when g() is true and ui.graphics.G_2.p(contentColor) is above 0.5,
                // or when g() is false and that value is below 0.5; otherwise it is 0.6. For
                // example, g() true with 0.8 gives 0.74, and g() true with 0.3 gives 0.6.
                O.d_2.a(contentAlpha.a((((L.E_2) composer.k(L.G_2.a)).g() ? ui.graphics.G_2.p(contentColor) > 0.5 : ui.graphics.G_2.p(contentColor) < 0.5) ? 0.74f : 0.6f), W.g.b(188867723, new SnackbarLambda(this.text, 2), composer), composer, 56);
                return I8.o_2.a;
            }
        }
    }
}
