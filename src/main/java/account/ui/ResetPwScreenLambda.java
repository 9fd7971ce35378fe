package account.ui;

import com.belvinex.android.activities.account.ResetPWComposeActivity;

/**
 * The reset-password screen's event callback (mode 1): a SignInEvent submits its password, any other
 * event goes back.
 */
public final class ResetPwScreenLambda extends W8.k implements V8.c_2 {
    public final ResetPWComposeActivity activity;
    public final int mode;

    public ResetPwScreenLambda(ResetPWComposeActivity activity, int mode) {
        super(1);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object c(Object event) {
        if (event instanceof SignInEvent) {
            activity.submit(((SignInEvent) event).password);
        } else {
            activity.finish();
        }
        return I8.o_2.a;
    }
}
