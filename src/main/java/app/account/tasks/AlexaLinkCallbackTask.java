/*
 * Wraps one suspending call in a coroutine object that can be restarted: invoke makes a fresh copy
 * through create, bound to the caller's continuation, and then starts invokeSuspend. That method
 * calls AlexaLinkCallbackTaskKt with the view model, state and code, and either hands back the
 * suspension marker or finishes with Unit.
 */
package app.account.tasks;

import com.belvinex.android.viewmodels.account.LWAViewModel;
import coroutine.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import functions.Function2;

/** Coroutine body: Links the Alexa skill with the code from the sign-in redirect. Runs AlexaLinkCallbackTaskKt.alexaLinkCallbackTask. */
public final class AlexaLinkCallbackTask extends SuspendLambda implements Function2 {
    /**
     * 0 before the call runs and 1 once it has started, so a resume sees 1 and goes straight to
     * returning Unit without calling again.
     */
    public int label;
    public final LWAViewModel viewModel;
    public final String state;
    public final String amazonCode;

    public AlexaLinkCallbackTask(LWAViewModel viewModel, String state, String amazonCode, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.state = state;
        this.amazonCode = amazonCode;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The receiver argument is dropped; only the captured values and the new continuation
        // carry over.
        return new AlexaLinkCallbackTask(viewModel, state, amazonCode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AlexaLinkCallbackTask) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = AlexaLinkCallbackTaskKt.alexaLinkCallbackTask(viewModel, state, amazonCode, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
