package account.ui;

import com.belvinex.android.activities.account.LWAActivity;
import coroutine.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;

/**
 * Coroutine body started by LWAActivity once the Alexa link has been confirmed: the sign-in is
 * complete, so the screen leaves through its exit flow (on to LoadingActivity after registration).
 */
public final class LwaSignInCoroutine extends SuspendLambda implements Function2 {
    public final LWAActivity activity;

    public LwaSignInCoroutine(LWAActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LwaSignInCoroutine(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LwaSignInCoroutine) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        this.activity.exitFlow();
        return Unit.INSTANCE;
    }
}
