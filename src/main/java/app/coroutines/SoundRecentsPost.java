/*
 * Posts a RecentsRequest from the sounds screen by wrapping
 * SoundRecentsCoroutineKt.soundRecentsCoroutine as a two-argument coroutine lambda. The view model
 * and request are captured, copied into each instance create makes, and passed once to the
 * function.
 */
package app.coroutines;

import com.belvinex.android.models.RecentsRequest;
import com.belvinex.android.viewmodels.FragmentSoundViewModel;
import coroutine.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import functions.Function2;

/** Coroutine body: Posts a recents entry from the sounds screen. Runs SoundRecentsCoroutineKt.soundRecentsCoroutine. */
public final class SoundRecentsPost extends SuspendLambda implements Function2 {
    public int label;
    public final FragmentSoundViewModel viewModel;
    public final RecentsRequest request;

    public SoundRecentsPost(FragmentSoundViewModel viewModel, RecentsRequest request, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The copy reuses the same request object and view model; only the continuation is
        // replaced.
        return new SoundRecentsPost(viewModel, request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SoundRecentsPost) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Because label becomes 1 before the call, a resumed run ends with Unit and does not send
        // the request again. The call's return value is discarded unless it is the suspension
        // marker.
        if (this.label == 0) {
            this.label = 1;
            Object result = SoundRecentsCoroutineKt.soundRecentsCoroutine(viewModel, request, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
