/*
 * Runs LoginTaskKt.loginTask with the captured view model and email inside a coroutine that never
 * suspends. invoke builds a fresh copy through create, and invokeSuspend calls the function once,
 * ignores its return value and finishes with Unit.
 */
package app.account.tasks;

import com.belvinex.android.viewmodels.account.LoginViewModel;
import coroutine.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;

/** Coroutine body: Checks the email before the password step. Runs LoginTaskKt.loginTask. */
public final class LoginTask extends SuspendLambda implements Function2 {
    public final LoginViewModel viewModel;
    public final String email;

    public LoginTask(LoginViewModel viewModel, String email, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.email = email;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoginTask(viewModel, email, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoginTask) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value before the call; with no label there is no second step to
        // resume into.
        kotlin.ResultKt.throwOnFailure(obj);
        LoginTaskKt.loginTask(viewModel, email);
        return Unit.INSTANCE;
    }
}
