/*
 * Loads the detail screen's narrator variants as a coroutine body that makes one suspending call
 * and then completes.
 */
package app.media.ui;

import coroutine.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import functions.Function2;

/** Coroutine body: Loads the narrator variants of the shown media item. Runs MediaVariantsLoaderKt.MediaVariantsLoader. */
public final class MediaVariantsLoader extends SuspendLambda implements Function2 {
    public int label;
    /**
     * Passed unchanged to each new instance that create makes.
     */
    public final MediaDetailFragment fragment;

    public MediaVariantsLoader(MediaDetailFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new MediaVariantsLoader(fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create drops the first argument, so only the continuation obj2 shapes the new instance.
        return ((MediaVariantsLoader) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // On first entry the call is made. A resumed entry with label 1 returns Unit and discards
        // the resume value once throwOnFailure has passed it.
        if (this.label == 0) {
            this.label = 1;
            Object result = MediaVariantsLoaderKt.MediaVariantsLoader(fragment, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
