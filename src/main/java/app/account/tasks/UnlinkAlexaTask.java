package app.account.tasks;

import com.belvinex.android.viewmodels.account.LWAViewModel;
import coroutine.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;

/** Coroutine body: Unlinks the Alexa skill. Runs UnlinkAlexaTaskKt.unlinkAlexaTask. */
public final class UnlinkAlexaTask extends SuspendLambda implements Function2 {
    public final LWAViewModel viewModel;

    public UnlinkAlexaTask(LWAViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new UnlinkAlexaTask(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UnlinkAlexaTask) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // No continuation is passed, so the call finishes within this single step and the body
        // always returns Unit.
        UnlinkAlexaTaskKt.unlinkAlexaTask(viewModel);
        return Unit.INSTANCE;
    }
}
