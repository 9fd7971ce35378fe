/*
 * Runs SyncSettingsCoroutineKt.syncSettingsCoroutine for the captured settings view model as a
 * coroutine lambda. invoke builds a fresh instance through create, and invokeSuspend calls the
 * function once and finishes with Unit.
 */
package app.coroutines;

import com.belvinex.android.viewmodels.SettingsViewModel;
import coroutine.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import functions.Function2;

/** Coroutine body: Logs the session out on the backend (settings dialog). Runs SyncSettingsCoroutineKt.syncSettingsCoroutine. */
public final class SyncSettingsCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final SettingsViewModel viewModel;

    public SyncSettingsCoroutine(SettingsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SyncSettingsCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The continuation comes from the second argument and the scope in the first is ignored,
        // so each launch is independent.
        return ((SyncSettingsCoroutine) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // A resume after suspension sees label 1 and returns Unit without calling the function
        // again. A failure delivered on resume is rethrown by throwOnFailure first.
        if (this.label == 0) {
            this.label = 1;
            Object result = SyncSettingsCoroutineKt.syncSettingsCoroutine(viewModel, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
