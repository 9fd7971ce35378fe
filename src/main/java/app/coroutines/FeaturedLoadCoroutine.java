/*
 * Wraps the single suspend call FeaturedLoadCoroutineKt.featuredLoadCoroutine on the captured view
 * model as a two-argument coroutine lambda. invoke makes a fresh copy through create and starts
 * it. invokeSuspend then runs the call at most once, guarded by label.
 */
package app.coroutines;

import com.belvinex.android.viewmodels.FragmentFeaturedViewModel;
import coroutine.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import functions.Function2;

/** Coroutine body: Fetches the recents for the featured screen. Runs FeaturedLoadCoroutineKt.featuredLoadCoroutine. */
public final class FeaturedLoadCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final FragmentFeaturedViewModel viewModel;

    public FeaturedLoadCoroutine(FragmentFeaturedViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FeaturedLoadCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument, the scope, goes to create, which ignores it. Each invoke gets its
        // own instance, so label starts at 0 every time.
        return ((FeaturedLoadCoroutine) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // On resumption label is already 1, so the call is skipped and the body ends with Unit.
        // The inner call's own result is never passed on.
        if (this.label == 0) {
            this.label = 1;
            Object result = FeaturedLoadCoroutineKt.featuredLoadCoroutine(viewModel, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
