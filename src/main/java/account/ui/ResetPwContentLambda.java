/*
 * Two nested content blocks for ResetPWComposeActivity. Any mode other than 0 applies AppTheme
 * around a wrapped mode-0 instance. Mode 0 draws AccountScreens.resetPasswordScreen with a mode-1
 * ResetPwScreenLambda on the same activity. Each branch builds a new lambda on every pass.
 */
package account.ui;

import app.screens.AccountScreens;
import app.theme.AppTheme;

import com.belvinex.android.activities.account.ResetPWComposeActivity;

public final class ResetPwContentLambda extends W8.k implements V8.e_2 {
    public final int mode;
    public final ResetPWComposeActivity activity;

    public ResetPwContentLambda(ResetPWComposeActivity resetPWComposeActivity, int n) {
        super(2);
        this.mode = n;
        this.activity = resetPWComposeActivity;
    }

    @Override
    public final Object j(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                O.o_2 composer = (O.o_2) object;
                // Inverted skip test: drawing runs unless the flags masked with 0xB equal 2 and
                // composer.x() is true, in which case only composer.L() is called.
                if ((((Number) object2).intValue() & 0xB) != 2 || !composer.x()) {
                    AccountScreens.resetPasswordScreen(new ResetPwScreenLambda(this.activity, 1), composer, 0);
                    return I8.o_2.a;
                }
                composer.L();
                return I8.o_2.a;
            }
            default: {
                O.o_2 composer = (O.o_2) object;
                if ((((Number) object2).intValue() & 0xB) != 2 || !composer.x()) {
                    // W.g.b wraps the mode-0 instance with its key before it is handed to
                    // AppTheme.apply.
                    AppTheme.apply(W.g.b(62096240, new ResetPwContentLambda(this.activity, 0), composer), composer, 6);
                    return I8.o_2.a;
                }
                composer.L();
                return I8.o_2.a;
            }
        }
    }
}
