/*
 * Wraps SaveSettingsCoroutineKt.saveSettingsCoroutine as a two-argument coroutine lambda holding
 * the settings view model and two nullable switches. invoke creates a fresh instance through
 * create and starts it. invokeSuspend passes all three values, plus itself as continuation, to the
 * function once.
 */
package app.coroutines;

import com.belvinex.android.viewmodels.SettingsViewModel;
import coroutine.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import functions.Function2;

/** Coroutine body: Saves the newsletter or the sound-after-narration switch (the other one null) with the account. Runs SaveSettingsCoroutineKt.saveSettingsCoroutine. */
public final class SaveSettingsCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final SettingsViewModel viewModel;
    /**
     * Boxed Boolean fields, so null can be stored and passed on. This class does not check which
     * of the two is set or whether both are.
     */
    public final Boolean emailNewsletter;
    public final Boolean soundAfterNarration;

    public SaveSettingsCoroutine(SettingsViewModel viewModel, Boolean emailNewsletter, Boolean soundAfterNarration, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.emailNewsletter = emailNewsletter;
        this.soundAfterNarration = soundAfterNarration;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Copies carry the same two switch values unchanged, null included.
        return new SaveSettingsCoroutine(viewModel, emailNewsletter, soundAfterNarration, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveSettingsCoroutine) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Label 1 is set before the call, so a resumed run returns Unit without saving again. The
        // function's result is dropped in favour of Unit.
        if (this.label == 0) {
            this.label = 1;
            Object result = SaveSettingsCoroutineKt.saveSettingsCoroutine(viewModel, emailNewsletter, soundAfterNarration, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
