/*
 * Wraps the add-sounds reload as a two-argument coroutine body whose only step is one suspending
 * call.
 */
package app.media.ui;

import coroutine.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import functions.Function2;

/** Coroutine body: Reloads the add-sounds list after the search was cleared. Runs CategoryListLoadJobKt.categoryListLoad. */
public final class CategoryListLoadJob extends SuspendLambda implements Function2 {
    /**
     * 0 before the call and 1 after; on resume with 1, the call is skipped and the body finishes.
     */
    public int label;
    public final AddSoundsFragment fragment;

    public CategoryListLoadJob(AddSoundsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CategoryListLoadJob(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the first argument, so each invoke starts a new instance bound only to
        // the given continuation.
        return ((CategoryListLoadJob) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here rather than treated as the call's result.
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = CategoryListLoadJobKt.categoryListLoad(fragment, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
