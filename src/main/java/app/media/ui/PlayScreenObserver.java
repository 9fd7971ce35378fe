/*
 * Reacts to LiveData changes on the play screen and ignores the changed value; lambdaId picks one
 * of three actions. Id 0 posts PlayBarChildViewOpen and AddSoundsShow for premium users and opens
 * the premium screen for others. Id 1 shows the premium dialog. Any other id refuses while the
 * timer is running. Otherwise it launches PlayScreenStartJob in the view model's scope for premium
 * users, or opens the premium screen for others.
 */
package app.media.ui;

import app.coroutines.PlayScreenStartJob;
import com.belvinex.android.app.BelviNexApplication;
import com.belvinex.android.models.AddSoundsShow;
import com.belvinex.android.models.PlayBarChildViewOpen;
import com.belvinex.android.viewmodels.PlayScreenViewModel;

public final class PlayScreenObserver implements androidx.lifecycle.Observer {
    public final int lambdaId;
    public final PlayScreenFragment fragment;

    public PlayScreenObserver(PlayScreenFragment playScreenFragment, int i) {
        this.lambdaId = i;
        this.fragment = playScreenFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.lambdaId) {
            case 0:
                PlayScreenFragment playScreenFragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playScreenFragment, "this$0");
                // Both events are posted in this order, and the method returns before the
                // premium-screen path.
                if (playScreenFragment.getPreferencesHelper().isPremium()) {
                    H9.e_2.b().e(new PlayBarChildViewOpen(true));
                    H9.e_2.b().e(new AddSoundsShow("play_screen", true, 4));
                    return;
                }
                playScreenFragment.getViewModel();
                PlayScreenViewModel.openPremiumScreen();
                return;
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.showPremiumDialog();
                return;
            default:
                PlayScreenFragment playScreenFragment2 = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playScreenFragment2, "this$0");
                // areEqual with TRUE counts a null timer value as not running, so null falls
                // through to the premium check.
                if (kotlin.jvm.internal.Intrinsics.areEqual(playScreenFragment2.getViewModel().isTimerRunning.getValue(), Boolean.TRUE)) {
                    BelviNexApplication application = BelviNexApplication.instance;
                    W8.h_2.v("getApplicationContext(...)", "Cannot download daily meditation", 1);
                    return;
                } else if (playScreenFragment2.getPreferencesHelper().isPremium()) {
                    PlayScreenViewModel viewModel = playScreenFragment2.getViewModel();
                    // The lambda ignores its scope argument and runs the job on the view model
                    // captured just before launch.
                    g9.z_2.w(androidx.lifecycle.Q_2.i(viewModel), null, 0, (kotlin.jvm.functions.Function2) (scope, continuation) -> PlayScreenStartJob.INSTANCE.run(viewModel, (kotlin.coroutines.Continuation) continuation), 3);
                    return;
                } else {
                    playScreenFragment2.getViewModel();
                    PlayScreenViewModel.openPremiumScreen();
                    return;
                }
        }
    }
}
