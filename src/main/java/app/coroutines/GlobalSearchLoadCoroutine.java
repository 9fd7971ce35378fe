/*
 * Runs GlobalSearchLoadCoroutineKt.globalSearchLoadCoroutine for the captured global-search view
 * model as a coroutine lambda. create and invoke build a fresh instance per start, and
 * invokeSuspend calls the function once, passing this as its continuation.
 */
package app.coroutines;

import com.belvinex.android.viewmodels.FragmentGlobalSearchViewModel;
import coroutine.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import functions.Function2;

/** Coroutine body: Fetches the recents for global search. Runs GlobalSearchLoadCoroutineKt.globalSearchLoadCoroutine. */
public final class GlobalSearchLoadCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final FragmentGlobalSearchViewModel viewModel;

    public GlobalSearchLoadCoroutine(FragmentGlobalSearchViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new GlobalSearchLoadCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The continuation arrives as the second argument, and the scope in the first is dropped
        // by create. Starting a new instance keeps label at 0 for every launch.
        return ((GlobalSearchLoadCoroutine) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // When the call returns COROUTINE_SUSPENDED, that marker goes back to the caller. The
        // later resume sees label 1, skips the call and completes with Unit.
        if (this.label == 0) {
            this.label = 1;
            Object result = GlobalSearchLoadCoroutineKt.globalSearchLoadCoroutine(viewModel, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
