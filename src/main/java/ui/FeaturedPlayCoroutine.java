/*
 * A one-step coroutine state machine: invoke builds a fresh instance through create, binding the
 * scope, then runs invokeSuspend. It reads the fragment's view model and awaits the
 * recent-variants call. When that call suspends, the marker is returned and the coroutine is
 * resumed later with label 1.
 */
package ui;

import app.coroutines.RecentVariantsCoroutineKt;
import com.belvinex.android.fragments.FeaturedFragment;
import com.belvinex.android.models.MediaItem;
import com.belvinex.android.viewmodels.FragmentFeaturedViewModel;
import coroutine.SuspendLambda;
import functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body started after an item was played from the featured screen: posts the player's
 * playlist, which now holds the item, as a recents entry.
 */
public final class FeaturedPlayCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public Object scope;
    public final FeaturedFragment fragment;
    public final MediaItem sound;

    public FeaturedPlayCoroutine(FeaturedFragment fragment, MediaItem sound, Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.fragment = fragment;
        this.sound = sound;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each start gets its own instance, so label and scope are never shared between runs of
        // the same lambda.
        FeaturedPlayCoroutine coroutine = new FeaturedPlayCoroutine(fragment, sound, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FeaturedPlayCoroutine) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // On resume, a failed result from the awaited call is rethrown here before anything else
        // runs.
        kotlin.ResultKt.throwOnFailure(obj);
        // Label 0 means first entry; setting it to 1 before the call makes a resumed run skip the
        // call and finish with Unit.
        if (this.label == 0) {
            this.label = 1;
            // The view model comes from the fragment's lazy delegate, so the fragment must still
            // be able to supply it when the coroutine starts.
            FragmentFeaturedViewModel viewModel = (FragmentFeaturedViewModel) fragment.viewModel$delegate.getValue();
            Object result = RecentVariantsCoroutineKt.recentVariantsCoroutine(viewModel, (CoroutineScope) scope, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
