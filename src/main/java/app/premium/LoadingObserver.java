/*
 * Reacts to LiveData changes for the loading screen and for a one-shot LiveData wrapper; target
 * and payload are fixed at construction and cast according to action. Action 0 finishes start-up:
 * it launches a media refresh, and a cache cleanup when recents exist. It then hands the account's
 * UUID and account ID to Firebase Analytics and to the core from J6.b_2.a(), launches a background
 * job, logs app_open and opens MainActivity. Action 1 routes to LoginActivity or MainActivity
 * depending on whether an account was supplied. Any other action forwards a value at most once per
 * pending flag.
 */
package app.premium;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.AppContext;
import app.coroutines.RefreshMediaCoroutine;
import app.download.CacheCleanupTask;
import app.download.MediaDownloader;
import app.ui.OneTimeLiveData;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.belvinex.android.activities.LoadingActivity;
import com.belvinex.android.activities.MainActivity;
import com.belvinex.android.activities.account.LoginActivity;
import com.belvinex.android.app.BelviNexApplication;
import com.belvinex.android.models.Account;
import com.belvinex.android.models.Recents;
import com.belvinex.android.viewmodels.LoadingViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingObserver implements Observer
{
    /**
     * Chooses the branch, and with it how target and payload are cast; a mismatch throws
     * ClassCastException.
     */
    public final int action;
    public final Object target;
    /**
     * An Account for actions 0 and 1, which may be null there, and the wrapped Observer for any
     * other action.
     */
    public final Object payload;
    
    public LoadingObserver(final Object target, final int action, final Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }
    
    @Override
    public final void onChanged(final Object o) {
        final int action = this.action;
        final Object payload = this.payload;
        final Object target = this.target;
        switch (action) {
            default: {
                final OneTimeLiveData oneTimeLiveData = (OneTimeLiveData) target;
                Intrinsics.checkNotNullParameter(oneTimeLiveData, "this$0");
                final Observer observer = (Observer) payload;
                // compareAndSet lets only one change through per pending flag: if two changes
                // arrive after one set, only the first to swap the flag reaches the wrapped
                // observer.
                if (oneTimeLiveData.hasPending.compareAndSet(true, false)) {
                    observer.onChanged(o);
                }
                return;
            }
            case 1: {
                final int stable = LoadingActivity.defaultState;
                final LoadingActivity loadingActivity = (LoadingActivity) target;
                Intrinsics.checkNotNullParameter(loadingActivity, "this$0");
                loadingActivity.getBinding().videoView.stopPlayback();
                // The routing uses the account captured at construction, not the value o that
                // triggered the change.
                final Account account = (Account) payload;
                if (account == null) {
                    // With no account, the stored preferences are cleared before going to login.
                    loadingActivity.getPreferencesHelper().clear();
                    loadingActivity.startActivity(new Intent(loadingActivity, LoginActivity.class));
                    loadingActivity.finish();
                }
                else {
                    loadingActivity.startActivity(new Intent(loadingActivity, MainActivity.class));
                    loadingActivity.finish();
                }
                return;
            }
            case 0: {
                final int stable = LoadingActivity.defaultState;
                final LoadingActivity loadingActivity2 = (LoadingActivity) target;
                Intrinsics.checkNotNullParameter(loadingActivity2, "this$0");
                final LoadingViewModel viewModel = loadingActivity2.getViewModel();
                // The media refresh is launched on the view model first; the cleanup below runs
                // only when recents are saved.
                g9.z_2.w(viewModel, null, 0, new RefreshMediaCoroutine(viewModel, null), 3);
                final LoadingViewModel viewModel2 = loadingActivity2.getViewModel();
                final Recents recents = viewModel2.preferencesHelper.getRecents();
                if (recents != null) {
                    viewModel2.getCacheDao().getClass();
                    final CoroutineScope coroutineScope = MediaDownloader.coroutineScope;
                    // MediaDownloader must have its scope set before this point, or the lateinit
                    // check throws.
                    if (coroutineScope == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }
                    g9.z_2.w(coroutineScope, null, 0, new CacheCleanupTask(recents, null), 3);
                }
                final Account account2 = (Account) payload;
                // The UUID and the account ID are reported independently, so a null in one does
                // not skip the other, and each passes a different flag value (0 or 1) in its
                // calls.
                if (account2 != null) {
                    final String uuid = account2.getUuid();
                    if (uuid != null) {
                        final N6.s_2 core = J6.b_2.a().a;
                        core.o.a.a(new N6.p_2(core, uuid, 0));
                        final f0_2 analytics = loadingActivity2.getFirebaseAnalytics().a;
                        analytics.getClass();
                        analytics.e(new i0_2(analytics, uuid, 1));
                    }
                }
                if (account2 != null) {
                    final String accountId = account2.getAccountId();
                    if (accountId != null) {
                        final N6.s_2 core2 = J6.b_2.a().a;
                        core2.o.a.a(new N6.p_2(core2, accountId, 1));
                        final f0_2 analytics2 = loadingActivity2.getFirebaseAnalytics().a;
                        analytics2.getClass();
                        analytics2.e(new i0_2(analytics2, accountId, 0));
                    }
                }
                // This job gets g9.H_2.b as its second argument and 2 as its last, unlike the
                // other launches, which pass null and 3.
                g9.z_2.w(loadingActivity2, g9.H_2.b, 0, new LoadingBackgroundJob(loadingActivity2, null), 2);
                final Bundle bundle = new Bundle();
                bundle.putString("method", "app_open");
                final BelviNexApplication application = BelviNexApplication.instance;
                FirebaseAnalytics.getInstance(AppContext.getApplication().getApplicationContext()).logEvent("app_open", bundle);
                final Intent intent = new Intent(loadingActivity2, MainActivity.class);
                // resetSuccess carries a completed password reset on to MainActivity as a
                // reset_success extra.
                if (loadingActivity2.resetSuccess) {
                    intent.putExtra("reset_success", "success");
                }
                // Video playback stops before the screen is left, here and in action 1.
                loadingActivity2.getBinding().videoView.stopPlayback();
                loadingActivity2.startActivity(intent);
                loadingActivity2.finish();
                return;
            }
        }
    }
}
