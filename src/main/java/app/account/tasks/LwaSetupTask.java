/*
 * Runs LwaSetupTaskKt.lwaSetupTask with the captured view model as a coroutine of at most two
 * steps. invoke builds a fresh copy bound to the continuation, and invokeSuspend makes the call,
 * returning the suspension marker if the function suspends. A resume finishes with Unit.
 */
package app.account.tasks;

import com.belvinex.android.viewmodels.account.LWAViewModel;
import coroutine.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import functions.Function2;

/** Coroutine body: Refreshes the account after the Alexa link changed. Runs LwaSetupTaskKt.lwaSetupTask. */
public final class LwaSetupTask extends SuspendLambda implements Function2 {
    /**
     * 0 until the call starts and 1 after, so resuming never repeats the call.
     */
    public int label;
    public final LWAViewModel viewModel;

    public LwaSetupTask(LWAViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LwaSetupTask(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LwaSetupTask) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows an exception that the suspended call resumed with, so a failure
        // surfaces instead of finishing with Unit.
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = LwaSetupTaskKt.lwaSetupTask(viewModel, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
