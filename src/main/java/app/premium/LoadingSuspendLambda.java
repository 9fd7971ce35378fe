/*
 * Wraps one call to loadingCoroutine with the activity's view model. Label becomes 1 before the
 * call, so a later resume goes to case 1. If the call suspends, o returns the marker and runs
 * again on resume; otherwise it finishes at once. The call's result is discarded either way, and
 * only its completion matters.
 */
package app.premium;

import app.coroutines.LoadingCoroutineKt;
import com.belvinex.android.activities.LoadingActivity;

/**
 * Started by LoadingActivity when an account and a session are stored: refreshes the account,
 * whose result the view model reports through loadEvents or retryEvents.
 */
public final class LoadingSuspendLambda extends O8.i_2 implements V8.e_2 {
    public int label;
    public final LoadingActivity activity;

    public LoadingSuspendLambda(LoadingActivity activity, M8.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final M8.d_2 b(M8.d_2 continuation, Object obj) {
        return new LoadingSuspendLambda(this.activity, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((LoadingSuspendLambda) b((M8.d_2) obj2, (g9.x_2) obj)).o(I8.o_2.a);
    }

    @Override
    public final Object o(Object obj) {
        switch (this.label) {
            case 0: {
                Q6.u0.G(obj);
                this.label = 1;
                Object result = LoadingCoroutineKt.loadingCoroutine(this.activity.getViewModel(), this);
                if (result == N8.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return I8.o_2.a;
            }
            case 1:
                Q6.u0.G(obj);
                return I8.o_2.a;
            default:
                // Any label other than 0 or 1 means o ran without going through j first.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
