/*
 * Three nested content layers for WaitForgotPWComposeActivity, chosen by mode. The default mode
 * applies AppTheme around a mode-1 instance. Mode 1 calls U_2.f with a colour read from the theme
 * and a wrapped mode-0 instance. Mode 0 draws ForgotPwScreens.waitScreen. Each layer builds the
 * next one on every pass, and each skips drawing under the 0xB flags test.
 */
package account.ui;

import L.U_2;

import app.components.ForgotPwScreens;
import app.lambdas.ActivityActionLambda;
import app.theme.AppTheme;

import com.belvinex.android.activities.account.WaitForgotPWComposeActivity;

public final class WaitForgotPwLambda extends W8.k implements V8.e_2 {
    public final int mode;
    public final WaitForgotPWComposeActivity activity;

    public WaitForgotPwLambda(WaitForgotPWComposeActivity waitForgotPWComposeActivity, int n) {
        super(2);
        this.mode = n;
        this.activity = waitForgotPWComposeActivity;
    }

    @Override
    public final Object j(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                O.o_2 composer = (O.o_2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.x()) {
                    composer.L();
                    return I8.o_2.a;
                }
                // The ActivityActionLambda with 23 is built and stored through composer.a0 only
                // when composer.f(activity) is true or the stored value is O.k.a; otherwise the
                // stored one is reused while the activity is unchanged.
                composer.Q(1427925688);
                WaitForgotPWComposeActivity activity = this.activity;
                boolean bl = composer.f(activity);
                Object object3 = composer.G();
                if (bl || object3 == O.k.a) {
                    object3 = new ActivityActionLambda(23, activity);
                    composer.a0(object3);
                }
                V8.c_2 function1 = (V8.c_2) object3;
                composer.p(false);
                ForgotPwScreens.waitScreen(function1, composer, 0);
                return I8.o_2.a;
            }
            case 1: {
                O.o_2 composer = (O.o_2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.x()) {
                    composer.L();
                    return I8.o_2.a;
                }
                // The third argument comes from a() on the object read through
                // composer.k(L.G_2.a); the mode-0 block is wrapped by W.g.b before being passed.
                U_2.f(null, null, ((L.E_2) composer.k(L.G_2.a)).a(), 0L, null, 0.0f, W.g.b(-161162634, new WaitForgotPwLambda(this.activity, 0), composer), composer, 0x180000, 59);
                return I8.o_2.a;
            }
            default: {
                O.o_2 composer = (O.o_2) object;
                if ((((Number) object2).intValue() & 0xB) == 2 && composer.x()) {
                    composer.L();
                    return I8.o_2.a;
                }
                AppTheme.apply(W.g.b(1721156666, new WaitForgotPwLambda(this.activity, 1), composer), composer, 6);
                return I8.o_2.a;
            }
        }
    }
}
