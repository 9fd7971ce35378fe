/*
 * Coroutine body that flips the notifications flag held in the settings view model. It then
 * persists the new value by launching SaveSettingsCoroutine in the view model's scope. The flag is
 * written and read back on the same LiveData, so the value saved is the one just set.
 */
package app.coroutines;

import async.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import checks.ResultChecks;
import com.belvinex.android.viewmodels.SettingsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutine.SuspendLambda;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import logging.LogHolder;
import logs.Logger;

import java.util.Objects;

public final class SettingsToggleFlow extends SuspendLambda implements Function2 {
    public final SettingsViewModel viewModel;

    public SettingsToggleFlow(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SettingsToggleFlow(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsToggleFlow) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume is rethrown before the flag is touched.
        ResultChecks.throwOnFailure(obj);
        SettingsViewModel viewModel = this.viewModel;
        androidx.lifecycle.MutableLiveData notificationsRef = viewModel.notificationsEnabled;
        // Only TRUE becomes FALSE; FALSE and null both become TRUE. For example, a flag that was
        // never set is switched on.
        notificationsRef.setValue(!Intrinsics.areEqual(notificationsRef.getValue(), Boolean.TRUE));
        Logger logger = LogHolder.logger;
        // This is the same LiveData as notificationsRef. setValue updates it at once, so the read
        // below sees the toggled value.
        androidx.lifecycle.MutableLiveData e = viewModel.notificationsEnabled;
        Objects.toString(e.getValue());
        Object[] args = new Object[0];
        logger.getClass();
        Logger.debug(args);
        Boolean enabled = (Boolean) e.getValue();
        // The save coroutine receives the new flag plus two null arguments, and it runs in the
        // view model's own scope rather than this coroutine's.
        CoroutineLauncher.launch(viewModel, null, 0, new SaveSettingsCoroutine(viewModel, enabled, null, null), 3);
        return Unit.INSTANCE;
    }
}
