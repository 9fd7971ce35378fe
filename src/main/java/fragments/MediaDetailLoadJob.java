/*
 * A two-argument suspend lambda in state-machine form. invoke makes a fresh copy bound to the
 * caller's continuation and starts it. invokeSuspend calls the loader once, suspends if the loader
 * suspends, and finishes with Unit.
 */
package fragments;

import app.media.ui.MediaDetailFragment;
import app.media.ui.MediaDetailLoaderKt;
import coroutine.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import functions.Function2;

/** Coroutine body: Loads one media item into the detail panel. Runs MediaDetailLoaderKt.MediaDetailLoader. */
public final class MediaDetailLoadJob extends SuspendLambda implements Function2 {
    public int label;
    public final MediaDetailFragment fragment;
    public final String mediaKey;

    public MediaDetailLoadJob(MediaDetailFragment fragment, String mediaKey, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.mediaKey = mediaKey;
    }

    /**
     * Each start gets a new instance, so label begins at 0; the receiver argument obj is not kept.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new MediaDetailLoadJob(fragment, mediaKey, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaDetailLoadJob) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // label is set to 1 before the call, so a resume after suspension skips the call and
        // returns Unit. throwOnFailure above rethrows a failed resume instead.
        if (this.label == 0) {
            this.label = 1;
            Object result = MediaDetailLoaderKt.MediaDetailLoader(fragment, mediaKey, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
