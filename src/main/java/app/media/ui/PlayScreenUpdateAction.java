/*
 * A one-argument callback for the play screen; lambdaId chooses the action. Id 0 handles the
 * screen being shown. It logs a screen-view analytics event and copies the player's flags into the
 * view model. It opens MainActivity if the player's queue is empty, then refreshes the queue, the
 * downloads and the premium state. Ids 1 and 2 take a Boolean and post PlayBarChildViewOpen and
 * DisablePlayScreenMotion with it. Any other id sets one of two icons on the more button,
 * depending on the Boolean.
 */
package app.media.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import app.databinding.PlayScreenBinding;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.belvinex.android.activities.MainActivity;
import com.belvinex.android.app.BelviNexApplication;
import com.belvinex.android.models.AnalyticsEnums;
import com.belvinex.android.models.DisablePlayScreenMotion;
import com.belvinex.android.models.PlayBarChildViewOpen;
import com.belvinex.android.models.ScreenName;
import com.belvinex.android.service.SoundPlayerService;
import com.belvinex.android.viewmodels.PlayScreenViewModel;
import app.AppContext;
import playback.PlayerControl;
import util.BundleHelper;

import java.util.List;

public final class PlayScreenUpdateAction extends W8.k implements V8.c_2 {
    /**
     * 0, 1 and 2 select the cases below; any other value selects the more-button icon.
     */
    public final int lambdaId;
    public final PlayScreenFragment fragment;

    public PlayScreenUpdateAction(PlayScreenFragment playScreenFragment, int i) {
        super(1);
        this.lambdaId = i;
        this.fragment = playScreenFragment;
    }

    @Override
    public final Object c(Object obj) {
        PlayerControl playerControl;
        PlayerControl playerControl2;
        switch (this.lambdaId) {
            case 0:
                PlayScreenFragment playScreenFragment = this.fragment;
                ((Boolean) obj).getClass();
                FirebaseAnalytics firebaseAnalytics = playScreenFragment.getFirebaseAnalytics();
                String description = AnalyticsEnums.SCREEN_VIEW.getDescription();
                Bundle bundle = new Bundle();
                BundleHelper.put(ScreenName.NOW_PLAYING, "value", bundle, "page_title");
                firebaseAnalytics.logEvent(description, bundle);
                PlayScreenViewModel viewModel = playScreenFragment.getViewModel();
                BelviNexApplication application = BelviNexApplication.instance;
                SoundPlayerService soundPlayerService = AppContext.getInstance().soundPlayerService;
                // isPausedState receives isPlaybackActive(), or null when there is no service or
                // no player.
                androidx.lifecycle.MutableLiveData<Boolean> pausedState = viewModel.isPausedState;
                Boolean playbackActive;
                if (soundPlayerService != null && (playerControl = soundPlayerService.player) != null) {
                    playbackActive = playerControl.isPlaybackActive();
                } else {
                    playbackActive = null;
                }
                pausedState.setValue(playbackActive);
                // isTimerRunning receives the player's isPaused(), again null when the service or
                // player is missing.
                androidx.lifecycle.MutableLiveData<Boolean> timerRunning = viewModel.isTimerRunning;
                Boolean paused;
                if (soundPlayerService != null && (playerControl2 = soundPlayerService.player) != null) {
                    paused = playerControl2.isPaused();
                } else {
                    paused = null;
                }
                timerRunning.setValue(paused);
                if (soundPlayerService != null) {
                    PlayerControl playerControl3 = soundPlayerService.player;
                    if (playerControl3 != null) {
                        // A null queue leaves the user on this screen; only a non-null list of
                        // size 0 leads away.
                        List queue = playerControl3.getQueue();
                        // an empty queue sends the user back to the main screen
                        if (queue != null && queue.size() == 0) {
                            Context applicationContext = AppContext.getInstance().getApplicationContext();
                            Intent intent = new Intent(applicationContext, MainActivity.class);
                            intent.setFlags(268435456);
                            // The activity is started from the application context, and the
                            // refresh steps below still run after this call.
                            AppContext.getInstance().getApplicationContext().startActivity(intent, null);
                        }
                    }
                }
                // The queue is refreshed before the download refresh is launched and before the
                // premium state is updated.
                playScreenFragment.refreshQueue();
                // Launches RefreshPlayScreenA, whose o() calls the view model's
                // updateAllDownloaded.
                g9.z_2.w(androidx.lifecycle.Q_2.g(playScreenFragment), null, 0, new RefreshPlayScreenA(playScreenFragment, null), 3);
                playScreenFragment.updatePremiumState();
                androidx.lifecycle.MutableLiveData<Boolean> sleepTimerState = playScreenFragment.getViewModel().sleepTimerState;
                // The sound service is read again here rather than reusing the earlier reference.
                SoundPlayerService soundPlayerService2 = AppContext.getInstance().soundPlayerService;
                Boolean playing = null;
                if (soundPlayerService2 != null) {
                    PlayerControl playerControl4 = soundPlayerService2.player;
                    if (playerControl4 != null) {
                        playing = playerControl4.isPlaying();
                    }
                }
                // sleepTimerState receives isPlaying(), or null when the service or player is
                // absent.
                sleepTimerState.setValue(playing);
                return I8.o_2.a;
            // Cases 1 and 2 do the same work: both events carry the same Boolean, so opening the
            // child view and disabling motion always go together.
            case 1:
                Boolean bool2 = (Boolean) obj;
                PlayScreenFragment playScreenFragment2 = this.fragment;
                // A null Boolean throws here, before any event is posted.
                kotlin.jvm.internal.Intrinsics.checkNotNull(bool2);
                boolean booleanValue = bool2.booleanValue();
                playScreenFragment2.getClass();
                H9.e_2.b().e(new PlayBarChildViewOpen(booleanValue));
                H9.e_2.b().e(new DisablePlayScreenMotion(booleanValue));
                return I8.o_2.a;
            case 2:
                Boolean bool3 = (Boolean) obj;
                PlayScreenFragment playScreenFragment3 = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNull(bool3);
                boolean booleanValue2 = bool3.booleanValue();
                playScreenFragment3.getClass();
                H9.e_2.b().e(new PlayBarChildViewOpen(booleanValue2));
                H9.e_2.b().e(new DisablePlayScreenMotion(booleanValue2));
                return I8.o_2.a;
            default:
                PlayScreenFragment playScreenFragment4 = this.fragment;
                Boolean bool4 = (Boolean) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNull(bool4);
                // true and false each select a different drawable; the binding must be
                // initialised, or this throws with the name "binding".
                if (bool4.booleanValue()) {
                    PlayScreenBinding playScreenBinding = playScreenFragment4.binding;
                    if (playScreenBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable drawable = playScreenFragment4.P().getDrawable(2131230978);
                    playScreenBinding.moreButton.setImageDrawable(drawable);
                } else {
                    PlayScreenBinding playScreenBinding2 = playScreenFragment4.binding;
                    if (playScreenBinding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Drawable drawable2 = playScreenFragment4.P().getDrawable(2131230976);
                    playScreenBinding2.moreButton.setImageDrawable(drawable2);
                }
                return I8.o_2.a;
        }
    }
}
