/*
 * Holds the view model and URL given at creation, so each coroutine started from this body passes
 * that same pair to the alexaFetchTask call.
 */
package app.account.tasks;

import com.belvinex.android.viewmodels.account.LWAViewModel;
import coroutine.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;

/** Coroutine body: Reads the Alexa skill link state. Runs AlexaFetchTaskKt.alexaFetchTask. */
public final class AlexaFetchTask extends SuspendLambda implements Function2 {
    public final LWAViewModel viewModel;
    public final String url;

    public AlexaFetchTask(LWAViewModel viewModel, String url, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.url = url;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new AlexaFetchTask(viewModel, url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per invoke keeps the captured pair but binds the new continuation.
        return ((AlexaFetchTask) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine resumed with a failure, so alexaFetchTask never runs after an
        // error. The call itself is plain, so the body completes without suspending.
        kotlin.ResultKt.throwOnFailure(obj);
        AlexaFetchTaskKt.alexaFetchTask(viewModel, url);
        return Unit.INSTANCE;
    }
}
