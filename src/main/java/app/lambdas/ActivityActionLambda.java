package app.lambdas;

import com.belvinex.android.activities.account.WaitForgotPWComposeActivity;

/** An activity's screen callback chosen by kind; kind 23: the wait screen's back event closes it. */
public final class ActivityActionLambda extends W8.k implements V8.c_2 {
    public final int kind;
    public final Object target;

    public ActivityActionLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c(Object event) {
        ((WaitForgotPWComposeActivity) this.target).finish();
        return I8.o_2.a;
    }
}
