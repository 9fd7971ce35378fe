/*
 * Runs AddSoundsRequestCoroutineKt.addSoundsRequestCoroutine with the captured view model and
 * request as a coroutine of at most two steps. invoke builds a fresh copy through create and
 * starts invokeSuspend. On its first step, invokeSuspend sets label to 1 and makes the call,
 * handing back the suspension marker if the call suspends. A resume then rethrows a failure or
 * returns Unit.
 */
package app.coroutines;

import com.belvinex.android.models.RecentsRequest;
import com.belvinex.android.viewmodels.FragmentAddSoundsViewModel;
import coroutine.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import functions.Function2;

/** Coroutine body: Posts a recents entry from the add-sounds screen. Runs AddSoundsRequestCoroutineKt.addSoundsRequestCoroutine. */
public final class AddSoundsRecentsPost extends SuspendLambda implements Function2 {
    /**
     * 1 once the post has been started, so a resume cannot post the same request again.
     */
    public int label;
    public final FragmentAddSoundsViewModel viewModel;
    public final RecentsRequest request;

    public AddSoundsRecentsPost(FragmentAddSoundsViewModel viewModel, RecentsRequest request, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new AddSoundsRecentsPost(viewModel, request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke copies the request into a new instance, so concurrent runs do not share a
        // label.
        return ((AddSoundsRecentsPost) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = AddSoundsRequestCoroutineKt.addSoundsRequestCoroutine(viewModel, request, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
