/*
 * Passes the captured view model, email and password to PasswordChangeTaskKt.passwordChangeTask
 * inside a coroutine that finishes in one step. invoke builds a fresh copy through create.
 * invokeSuspend calls the function, drops its return value and returns Unit, so it never reports
 * suspension.
 */
package app.account.tasks;

import com.belvinex.android.viewmodels.account.PasswordViewModel;
import coroutine.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import functions.Function2;

/** Coroutine body: Signs in with email and password. Runs PasswordChangeTaskKt.passwordChangeTask. */
public final class PasswordChangeTask extends SuspendLambda implements Function2 {
    public final PasswordViewModel viewModel;
    public final String email;
    public final String password;

    public PasswordChangeTask(PasswordViewModel viewModel, String email, String password, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.email = email;
        this.password = password;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PasswordChangeTask(viewModel, email, password, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PasswordChangeTask) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The call receives no continuation, so this body cannot suspend on it.
        PasswordChangeTaskKt.passwordChangeTask(viewModel, email, password);
        return Unit.INSTANCE;
    }
}
