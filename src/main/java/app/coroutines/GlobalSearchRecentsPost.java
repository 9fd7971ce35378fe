/*
 * Posts a RecentsRequest from global search by wrapping
 * GlobalSearchRecentsCoroutineKt.globalSearchRecentsCoroutine as a two-argument coroutine lambda.
 * The view model and request are captured once and reused by every copy create makes, and
 * invokeSuspend calls the function a single time per instance.
 */
package app.coroutines;

import com.belvinex.android.models.RecentsRequest;
import com.belvinex.android.viewmodels.FragmentGlobalSearchViewModel;
import coroutine.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import functions.Function2;

/** Coroutine body: Posts a recents entry from global search. Runs GlobalSearchRecentsCoroutineKt.globalSearchRecentsCoroutine. */
public final class GlobalSearchRecentsPost extends SuspendLambda implements Function2 {
    public int label;
    public final FragmentGlobalSearchViewModel viewModel;
    public final RecentsRequest request;

    public GlobalSearchRecentsPost(FragmentGlobalSearchViewModel viewModel, RecentsRequest request, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Only the continuation differs between copies; the captured request object itself is
        // shared.
        return new GlobalSearchRecentsPost(viewModel, request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GlobalSearchRecentsPost) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Setting label to 1 first means a resume after suspension falls straight through to Unit
        // instead of calling the function again. The function's own return value is discarded.
        if (this.label == 0) {
            this.label = 1;
            Object result = GlobalSearchRecentsCoroutineKt.globalSearchRecentsCoroutine(viewModel, request, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
