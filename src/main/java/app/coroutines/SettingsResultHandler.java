/*
 * Settings callback whose branch is chosen by the kind given at construction. Kinds 0 and 1 take a
 * Boolean, launch a settings coroutine, clear the media cache directory, reset stored preferences,
 * show a long toast and publish null on settingsEvents. They differ only in which coroutine is
 * launched and which message is shown. Any other kind takes an account update response and saves
 * whatever account and session it carries.
 */
package app.coroutines;

import app.download.MediaDownloader;
import app.ui.ToastHelper;
import async.CoroutineLauncher;
import com.belvinex.android.app.BelviNexApplication;
import com.belvinex.android.models.Account;
import com.belvinex.android.models.AccountUpdateResponse;
import com.belvinex.android.models.Data;
import com.belvinex.android.models.Session;
import com.belvinex.android.viewmodels.SettingsViewModel;
import app.AppContext;
import kotlin.Unit;
import crash.CrashReporter;
import intrinsics.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import logging.LogHolder;
import logs.Logger;
import reporting.BundleHelper;

public final class SettingsResultHandler extends FunctionBase implements V8.c_2 {
    public final int kind;
    public final SettingsViewModel viewModel;

    public SettingsResultHandler(SettingsViewModel model, int i) {
        super(1);
        this.kind = i;
        this.viewModel = model;
    }

    @Override
    public final Object c(Object obj) {
        // Every branch returns this same Unit value.
        Unit unit = Unit.INSTANCE;
        SettingsViewModel settingsViewModel = this.viewModel;
        switch (this.kind) {
            // This branch launches SettingsRefreshCoroutine and tells the user to check their
            // email, then wipes local state.
            case 0:
                ((Boolean) obj).getClass();
                Logger logger = LogHolder.logger;
                Object[] args = new Object[0];
                logger.getClass();
                Logger.debug(args);
                CoroutineLauncher.launchSimple(new SettingsRefreshCoroutine(settingsViewModel, null));
                settingsViewModel.defaultInstance.getClass();
                MediaDownloader.clearCacheDir();
                // The cache and preferences are cleared after the coroutine is started, on both
                // the 0 and 1 paths.
                settingsViewModel.preferencesHelper.reset();
                BelviNexApplication application = BelviNexApplication.instance;
                ToastHelper.show(1, AppContext.getApp(), "Request received, please check your email for confirmation");
                // Publishing null is the signal both Boolean branches send to observers of
                // settingsEvents.
                settingsViewModel.settingsEvents.setValue(null);
                return unit;
            // Same sequence as kind 0, but it launches SettingsLoadCoroutine and reports a
            // successful logout.
            case 1:
                ((Boolean) obj).getClass();
                Logger logger2 = LogHolder.logger;
                Object[] args2 = new Object[0];
                logger2.getClass();
                Logger.debug(args2);
                CoroutineLauncher.launchSimple(new SettingsLoadCoroutine(settingsViewModel, null));
                settingsViewModel.defaultInstance.getClass();
                MediaDownloader.clearCacheDir();
                settingsViewModel.preferencesHelper.reset();
                BelviNexApplication application2 = BelviNexApplication.instance;
                ToastHelper.show(1, AppContext.getApp(), "Logout Succeeded");
                settingsViewModel.settingsEvents.setValue(null);
                return unit;
            default:
                AccountUpdateResponse response = (AccountUpdateResponse) obj;
                Intrinsics.checkNotNullParameter(response, "response");
                Data data = response.getData();
                // Account and session are saved independently, so a response carrying only one of
                // them updates that one and leaves the other stored value as it was.
                if (data != null) {
                    Account account = data.getAccount();
                    Session session = data.getSession();
                    if (account != null) {
                        settingsViewModel.preferencesHelper.saveAccount(account);
                    }
                    if (session != null) {
                        settingsViewModel.preferencesHelper.saveSession(session);
                    }
                } else {
                    // A success response without data is reported to the crash reporter and
                    // logged. Nothing is stored and the user sees no message.
                    BundleHelper.reportError("Update ACCT 200 but data null", CrashReporter.getInstance());
                    Logger logger3 = LogHolder.logger;
                    Object[] args5 = new Object[0];
                    logger3.getClass();
                    Logger.error(args5);
                }
                return unit;
        }
    }
}
