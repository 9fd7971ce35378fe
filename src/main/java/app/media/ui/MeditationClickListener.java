/*
 * Handles two click actions on the meditation screen; lambdaId, fixed at construction, selects the
 * action. Id 0 posts a ShowGlobalSearch event marked as coming from MEDITATION through
 * H9.e_2.b().e. Any other id plays the fragment's current item. When the network is up, it picks a
 * variant and stores it, with a state built from it, on the item. It then stops a running timer
 * and starts playback either through BelviNexApplication.startPlayback, when no sound service
 * exists, or through the service's player. Without network it only shows a toast.
 */
package app.media.ui;

import android.view.View;

import app.ui.ToastHelper;
import com.belvinex.android.app.BelviNexApplication;
import com.belvinex.android.fragments.MeditationFragment;
import com.belvinex.android.models.EventFrom;
import com.belvinex.android.models.MediaItem;
import com.belvinex.android.models.MediaItemFull;
import com.belvinex.android.models.MediaVariantFull;
import com.belvinex.android.models.Player;
import com.belvinex.android.models.ShowGlobalSearch;
import com.belvinex.android.service.SoundPlayerService;
import com.belvinex.android.service.TimerService;
import app.AppContext;
import playback.PlayerControl;
import report.encoders.ResultUtils;

public final class MeditationClickListener implements View.OnClickListener {
    /**
     * 0 selects the search action; every other value selects the play action.
     */
    public final int lambdaId;
    public final MeditationFragment fragment;

    public MeditationClickListener(MeditationFragment meditationFragment, int i) {
        this.lambdaId = i;
        this.fragment = meditationFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.lambdaId) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                H9.e_2.b().e(new ShowGlobalSearch(true, EventFrom.MEDITATION));
                return;
            default:
                MeditationFragment meditationFragment = this.fragment;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(meditationFragment, "this$0");
                BelviNexApplication application = BelviNexApplication.instance;
                if (AppContext.getInstance().isNetworkAvailable()) {
                    // A null currentItem, or no variant returned by selectVariant, makes the click
                    // do nothing, with no toast.
                    if (meditationFragment.currentItem != null) {
                        MediaVariantFull pickVariant = ToastHelper.selectVariant(meditationFragment.currentItem.getVariants());
                        if (pickVariant != null) {
                            // The state depends on the premium flag, so the same variant can give
                            // a different state for premium and free users; it is stored as the
                            // last played URL before the variant itself is recorded.
                            core.MediaVariantState buildVariantState = ToastHelper.buildVariantState(pickVariant, meditationFragment.getPreferencesHelper().isPremium());
                            MediaItemFull mediaItemFull = meditationFragment.currentItem;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(mediaItemFull);
                            mediaItemFull.setLastPlayedURL(buildVariantState);
                            MediaItemFull mediaItemFull2 = meditationFragment.currentItem;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(mediaItemFull2);
                            mediaItemFull2.setSelectedMediaVariant(pickVariant);
                            TimerService timerService = AppContext.getInstance().timerService;
                            // The timer is stopped only if it exists and is not paused; a paused
                            // timer is left alone.
                            if (timerService != null && !timerService.paused) {
                                timerService.stopTimer();
                            }
                            SoundPlayerService soundPlayerService = AppContext.getInstance().soundPlayerService;
                            MediaItemFull mediaItemFull3 = meditationFragment.currentItem;
                            kotlin.jvm.internal.Intrinsics.checkNotNull(mediaItemFull3);
                            // The conversion runs after the variant and the last played URL have
                            // been set on the item.
                            MediaItem mediaItem = ToastHelper.toMediaItem(mediaItemFull3);
                            // Without a sound service, playback starts through the application
                            // path with Player.PLAY. With a service, its player is used, tagged
                            // DAILY_MED, and a null player makes the click end silently.
                            if (soundPlayerService == null) {
                                BelviNexApplication.startPlayback(AppContext.getInstance(), Player.PLAY, mediaItem, 24);
                            } else {
                                PlayerControl playerControl = soundPlayerService.player;
                                if (playerControl != null) {
                                    ResultUtils.playMedia(playerControl, mediaItem, false, -1, EventFrom.DAILY_MED, false, 48);
                                }
                            }
                        }
                    }
                } else {
                    ToastHelper.showToast(1, AppContext.getInstance(), "Internet is not available.");
                }
                return;
        }
    }
}
