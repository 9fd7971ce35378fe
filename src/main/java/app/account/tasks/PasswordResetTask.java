/*
 * Passes the captured view model and email to PasswordResetTaskKt.passwordResetTask inside a
 * coroutine that completes in one step. invoke builds a fresh copy through create, and
 * invokeSuspend makes the call, discards its result and returns Unit.
 */
package app.account.tasks;

import com.belvinex.android.viewmodels.account.PasswordViewModel;
import coroutine.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;

/** Coroutine body: Asks the backend to mail a password-reset link. Runs PasswordResetTaskKt.passwordResetTask. */
public final class PasswordResetTask extends SuspendLambda implements Function2 {
    public final PasswordViewModel viewModel;
    public final String email;

    public PasswordResetTask(PasswordViewModel viewModel, String email, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.email = email;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PasswordResetTask(viewModel, email, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PasswordResetTask) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // No continuation is handed over, so this body never returns the suspension marker.
        PasswordResetTaskKt.passwordResetTask(viewModel, email);
        return Unit.INSTANCE;
    }
}
