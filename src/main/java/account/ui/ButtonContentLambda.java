/*
 * Holds five shared three-argument content blocks, told apart by mode, that draw a text label or
 * make a single B.d_2.b call. Each block takes a composer as its second argument and a flags
 * number as its third, and ignores its first. The text modes read a style from composer.k(U1_2.b)
 * and draw through S1_2.b. Mode 3 also draws ForgotPwScreens.footer after its title.
 */
package account.ui;

import L.S1_2;
import L.T1_2;
import L.U1_2;

import app.components.ForgotPwScreens;
import app.theme.AppColors;

public final class ButtonContentLambda extends W8.k implements V8.f_2 {
    public static final ButtonContentLambda BUTTON_CONTENT;
    public static final ButtonContentLambda TOP_APP_BAR_ACTIONS;
    public static final ButtonContentLambda TOP_APP_BAR_CONTENT;
    public static final ButtonContentLambda TOP_APP_BAR_TITLE;
    public static final ButtonContentLambda OUTLINED_BUTTON_CONTENT;
    public final int mode;

    /**
     * n is passed to the W8.k constructor and n2 selects the branch in h.
     */
    public ButtonContentLambda(int n, int n2) {
        super(n);
        this.mode = n2;
    }

    static {
        // Mode numbers: OUTLINED_BUTTON_CONTENT is 0, BUTTON_CONTENT 1, TOP_APP_BAR_CONTENT 2,
        // TOP_APP_BAR_ACTIONS 3 and TOP_APP_BAR_TITLE 4; the first argument, 3, is the same for
        // all.
        OUTLINED_BUTTON_CONTENT = new ButtonContentLambda(3, 0);
        BUTTON_CONTENT = new ButtonContentLambda(3, 1);
        TOP_APP_BAR_CONTENT = new ButtonContentLambda(3, 2);
        TOP_APP_BAR_ACTIONS = new ButtonContentLambda(3, 3);
        TOP_APP_BAR_TITLE = new ButtonContentLambda(3, 4);
    }

    @Override
    public final Object h(Object object, Object object2, Object object3) {
        switch (this.mode) {
            case 0: {
                O.o_2 composer = (O.o_2) object2;
                int $changed = ((Number) object3).intValue();
                // Skip test: for flags 16, 16 & 0x51 is 16, so if composer.x() is true,
                // composer.L() is called and nothing is drawn; flags 17 give 17 and the label is
                // drawn.
                if (($changed & 0x51) == 16 && composer.x()) {
                    composer.L();
                    return I8.o_2.a;
                }
                String label = l6.b_2.R(2132017647, composer);
                G0.I_2 style = ((T1_2) composer.k(U1_2.b)).d;
                // The colour comes from e() on the object read through composer.k(L.G_2.a).
                S1_2.b(label, null, ((L.E_2) composer.k(L.G_2.a)).e(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                return I8.o_2.a;
            }
            case 1: {
                O.o_2 composer = (O.o_2) object2;
                int n = ((Number) object3).intValue();
                if ((n & 0x51) == 16 && composer.x()) {
                    composer.L();
                    return I8.o_2.a;
                }
                String label = l6.b_2.R(2132017215, composer);
                G0.I_2 style = ((T1_2) composer.k(U1_2.b)).f;
                // Unlike mode 0, the colour is the fixed AppColors.buttonText, and 384 is passed
                // where mode 0 passes 0.
                S1_2.b(label, null, AppColors.buttonText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65530);
                return I8.o_2.a;
            }
            case 2: {
                O.o_2 composer = (O.o_2) object2;
                int $changed = ((Number) object3).intValue();
                if (($changed & 0x51) == 16 && composer.x()) {
                    composer.L();
                    return I8.o_2.a;
                }
                // Modes 2 and 4 (the default) make the same B.d_2.b call with a modifier built
                // from a0.l_2.a and 68, so they render alike.
                B.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(a0.l_2.a, 68));
                return I8.o_2.a;
            }
            case 3: {
                O.o_2 composer = (O.o_2) object2;
                int n = ((Number) object3).intValue();
                if ((n & 0x51) == 16 && composer.x()) {
                    composer.L();
                    return I8.o_2.a;
                }
                String title = l6.b_2.R(2132017269, composer);
                a0.l_2 modifier = a0.l_2.a;
                float horizontal = 10;
                // horizontal (10) is passed as both the first and third values, with 50 between
                // them; 0 and 8 are passed as given.
                a0.o_2 padded = androidx.compose.foundation.layout.a_2.h(modifier, horizontal, 50, horizontal, 0.0f, 8);
                long l = h0.r_2.c;
                G0.I_2 style = ((T1_2) composer.k(U1_2.b)).d;
                S1_2.b(title, padded, l, 0L, null, null, null, 0L, null, new R0.i_2(3), 0L, 0, false, 0, 0, null, style, composer, 384, 0, 65016);
                // Called after S1_2.b in the same block, so the footer is emitted after the title.
                ForgotPwScreens.footer(0, composer);
                return I8.o_2.a;
            }
            default: {
                O.o_2 composer = (O.o_2) object2;
                int $changed = ((Number) object3).intValue();
                if (($changed & 0x51) == 16 && composer.x()) {
                    composer.L();
                    return I8.o_2.a;
                }
                B.d_2.b(composer, androidx.compose.foundation.layout.c_2.h(a0.l_2.a, 68));
                return I8.o_2.a;
            }
        }
    }
}
