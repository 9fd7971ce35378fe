/*
 * Runs SettingsLoadCoroutineKt.settingsLoadCoroutine for the captured settings view model as a
 * two-argument coroutine lambda. create and invoke start a fresh instance each time, and
 * invokeSuspend calls the function at most once.
 */
package app.coroutines;

import com.belvinex.android.viewmodels.SettingsViewModel;
import coroutine.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import functions.Function2;

/** Coroutine body: Clears the local media data after the account was deleted. Runs SettingsLoadCoroutineKt.settingsLoadCoroutine. */
public final class SettingsLoadCoroutine extends SuspendLambda implements Function2 {
    public int label;
    public final SettingsViewModel viewModel;

    public SettingsLoadCoroutine(SettingsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SettingsLoadCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per invoke keeps label independent between launches; the scope argument
        // is not used.
        return ((SettingsLoadCoroutine) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // Label moves to 1 before the call so a resumption after suspension does not run the
        // clearing again. The body then completes with Unit regardless of what the function
        // returned.
        if (this.label == 0) {
            this.label = 1;
            Object result = SettingsLoadCoroutineKt.settingsLoadCoroutine(viewModel, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
