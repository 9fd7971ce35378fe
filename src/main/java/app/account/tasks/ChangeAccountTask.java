/*
 * Runs ChangeAccountTaskKt.changeAccountTask with the captured view model, email, password and
 * name as a two-step coroutine. invoke builds a fresh copy through create and runs invokeSuspend.
 * That first step sets label to 1 and calls the function, returning the suspension marker if the
 * function suspends. A later resume only rethrows a failure or returns Unit.
 */
package app.account.tasks;

import com.belvinex.android.viewmodels.account.ChangeViewModel;
import coroutine.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import functions.Function2;

/** Coroutine body: Updates the account with the one changed value (the others null). Runs ChangeAccountTaskKt.changeAccountTask. */
public final class ChangeAccountTask extends SuspendLambda implements Function2 {
    /**
     * Set to 1 before the call, so a resume after suspension skips the call instead of sending the
     * change twice.
     */
    public int label;
    public final ChangeViewModel viewModel;
    public final String email;
    public final String password;
    public final String name;

    public ChangeAccountTask(ChangeViewModel viewModel, String email, String password, String name, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.email = email;
        this.password = password;
        this.name = name;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ChangeAccountTask(viewModel, email, password, name, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is the continuation and obj the receiver, which create ignores; each invoke runs on
        // a new instance, so no label is reused between calls.
        return ((ChangeAccountTask) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = ChangeAccountTaskKt.changeAccountTask(viewModel, email, password, name, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
