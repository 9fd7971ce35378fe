/*
 * Binds the play screen layout to a PlayScreenViewModel and turns button clicks into view-model
 * and player actions. The constructor takes 38 slots out of the inflated layout, hands views and
 * two include bindings to the superclass, creates four ClickCallback objects and ends with K to
 * force a full first pass. Change reports reaching N set one bit per observed source in
 * mDirtyFlags. F later takes and clears those bits under the lock, recomputes only the values
 * whose bits are set, and writes them to views. onClick dispatches the four callback ids to
 * playback, sleep-timer, add-sound or play-event actions, most of them gated on canStartPlayback.
 */
package app.databinding;

import report.encoders.ResultUtils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.belvinex.android.app.BelviNexApplication;
import com.belvinex.android.models.AnalyticsEnums;
import com.belvinex.android.models.Player;
import com.belvinex.android.models.ScreenName;
import com.belvinex.android.service.SoundPlayerService;
import com.belvinex.android.service.TimerService;
import com.belvinex.android.utils.viewUtil.MultiImageCell;
import com.belvinex.android.viewmodels.PlayScreenViewModel;

import app.AppContext;
import app.ui.ToastHelper;
import callback.ClickCallback;
import callback.ClickHandler;
import crash.CrashReporter;
import helpers.BundleHelper;
import logging.Logger;
import playback.PlayerControl;

import java.util.Objects;

/**
 * Implements ClickHandler so that each ClickCallback built in the constructor routes back into
 * onClick with its own integer id.
 */
public final class PlayScreenBinding2 extends PlayScreenBinding implements ClickHandler {
    /**
     * Sized 38 to match the binding array built in the one-argument constructor.
     */
    public static final M3.m_2 sIncludes = new M3.m_2(38);
    public static final SparseIntArray sViewsWithIds;
    
    /**
     * Callback ids do not follow the field numbers. mCallback1 carries id 1 (moreButton),
     * mCallback2 id 4 (backgroundImage), mCallback3 id 3 (shuffleButton) and mCallback4 id 2
     * (minimizeButton), as wired in F.
     */
    public final ClickCallback mCallback1;
    public final ClickCallback mCallback2;
    public final ClickCallback mCallback3;
    public final ClickCallback mCallback4;
    /**
     * Starts with every bit set, and the constructor's final K call replaces this with 0x8000
     * alone. Bits 0 to 13 each mark one case in N. 0x4000 and 0x8000 are part of every recompute
     * mask in F, and 0x8000 by itself gates the click-listener wiring.
     */
    public long mDirtyFlags = -1L;
    
    static {
        // The three arrays are parallel, so names, indices and layouts must stay in the same
        // order. Indices 14 and 15 are the ones the constructor casts to the volume card (AbstractMediaListBinding) and
        // the timer card (AbstractPlayScreenBinding).
        sIncludes.o(new String[] { "card_volume", "card_timer" }, new int[] { 14, 15 }, new int[] { 2131558444, 2131558443 });
        // Maps 22 layout view ids to binding slots 16 through 37. Of those slots, the constructor
        // passes only 21, 23, 24, 25, 27 and 30 to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362457, 16);
        sViewsWithIds.put(2131362421, 17);
        sViewsWithIds.put(2131362655, 18);
        sViewsWithIds.put(2131362634, 19);
        sViewsWithIds.put(2131362051, 20);
        sViewsWithIds.put(2131362335, 21);
        sViewsWithIds.put(2131362368, 22);
        sViewsWithIds.put(2131361943, 23);
        sViewsWithIds.put(2131362497, 24);
        sViewsWithIds.put(2131362434, 25);
        sViewsWithIds.put(2131362417, 26);
        sViewsWithIds.put(2131361956, 27);
        sViewsWithIds.put(2131362415, 28);
        sViewsWithIds.put(2131361916, 29);
        sViewsWithIds.put(2131361903, 30);
        sViewsWithIds.put(2131362141, 31);
        sViewsWithIds.put(2131362129, 32);
        sViewsWithIds.put(2131362131, 33);
        sViewsWithIds.put(2131362133, 34);
        sViewsWithIds.put(2131362135, 35);
        sViewsWithIds.put(2131362137, 36);
        sViewsWithIds.put(2131362139, 37);
    }
    
    public PlayScreenBinding2(final View view) {
        // The 38 slots are laid out as 0 to 13 for directly tagged views, 14 and 15 for the
        // include bindings, and 16 to 37 for the views found through sViewsWithIds.
        this(view, A1.j.M(view, 38, sIncludes, sViewsWithIds));
    }
    
    // The bound views have to be looked up before the super constructor runs.
    private PlayScreenBinding2(final View view, final Object[] bindings) {
        // Each cast must match the object held in that slot, or construction fails with
        // ClassCastException. Slot 0 is the root ConstraintLayout, and slots 14 and 15 are the
        // include bindings declared in the static block.
        super(null, view, (ImageButton) bindings[9], (ImageView) bindings[10], (CircularProgressIndicator) bindings[30],
                (MediaRouteButton) bindings[23], (FrameLayout) bindings[7], (ProgressBar) bindings[27], (TextView) bindings[3],
                (ImageButton) bindings[5], (ImageView) bindings[6], (MultiImageCell) bindings[21], (ImageView) bindings[13],
                (ProgressBar) bindings[25], (SeekBar) bindings[2], (ConstraintLayout) bindings[0], (ImageButton) bindings[24],
                (TextView) bindings[1], (TextView) bindings[12], (ImageButton) bindings[11], (AbstractPlayScreenBinding) bindings[15],
                (TextView) bindings[4], (ImageButton) bindings[8], (AbstractMediaListBinding) bindings[14]);
        minimizeButton.setTag(null);
        coverImage.setTag(null);
        artworkFrame.setTag(null);
        titleText.setTag(null);
        moreButton.setTag(null);
        thumbnail.setTag(null);
        backgroundImage.setTag(null);
        seekBar.setTag(null);
        controlsLayout.setTag(null);
        elapsedText.setTag(null);
        remainingText.setTag(null);
        shuffleButton.setTag(null);
        // An include binding can be null at this point, so the assignment is guarded. The same
        // guard is repeated for playbackControls below.
        ui.binding.ViewDataBinding timerBinding = sleepTimerControl;
        if (timerBinding != null) {
            timerBinding.i = this;
        }
        durationText.setTag(null);
        repeatButton.setTag(null);
        ui.binding.ViewDataBinding controlsBinding = playbackControls;
        if (controlsBinding != null) {
            controlsBinding.i = this;
        }
        this.S(view);
        // The callbacks are created only after super returns because they need this. They must
        // exist before the first F pass that carries 0x8000, which is when they are attached to
        // the buttons.
        this.mCallback1 = new ClickCallback(this, 1);
        this.mCallback2 = new ClickCallback(this, 4);
        this.mCallback3 = new ClickCallback(this, 3);
        this.mCallback4 = new ClickCallback(this, 2);
        // K runs last so that every view and callback is already in place. It also invalidates
        // both include bindings.
        this.K();
    }
    
    @Override
    public final void onClick(final int id) {
        // Stays null unless id 3 reaches the timer-service read below.
        Boolean timerPaused = null;
        if (id != 1) {
            String message;
            if (id != 2) {
                if (id != 3) {
                    if (id != 4) {
                        return;
                    }
                    // Id 4 (backgroundImage). Nothing happens without a view model or when
                    // canStartPlayback is false.
                    final PlayScreenViewModel viewModel = this.viewModel;
                    if (viewModel != null && viewModel.canStartPlayback()) {
                        // The service is read once and reused for both player lookups below and
                        // for the start-or-resume choice.
                        final SoundPlayerService soundPlayerService = AppContext.getApplication().soundPlayerService;
                        final androidx.lifecycle.MutableLiveData isTimerRunning = viewModel.isTimerRunning;
                        PlayerControl currentPlayer;
                        Boolean paused;
                        if (soundPlayerService != null && (currentPlayer = soundPlayerService.player) != null) {
                            paused = currentPlayer.isPaused();
                        }
                        else {
                            paused = null;
                        }
                        // isTimerRunning takes the player's paused flag, or null when the service
                        // or its player is missing. Ids 2 and 3 later compare this same value with
                        // TRUE to block adding sounds or a timer.
                        isTimerRunning.setValue(paused);
                        PlayerControl player;
                        // A null service yields a null player here, which skips the stop branch
                        // and falls through to the sessionState check.
                        if (soundPlayerService != null) {
                            player = soundPlayerService.player;
                        }
                        else {
                            player = null;
                        }
                        final androidx.lifecycle.MutableLiveData isPausedState = viewModel.isPausedState;
                        // An active player is stopped, reset and the timer paused, and
                        // isPausedState becomes FALSE.
                        if (player != null && player.isPlaybackActive()) {
                            player.stop();
                            defaults.PlayerDefaults.setPaused$default(player, false, false, false, 15);
                            AppContext.getApplication().pauseTimer();
                            isPausedState.setValue(Boolean.FALSE);
                            return;
                        }
                        // Only whether sessionState holds a value decides between the
                        // start-or-resume path and the error path.
                        final androidx.lifecycle.MutableLiveData titleState = viewModel.sessionState;
                        Objects.toString(titleState.getValue());
                        final Object[] args = new Object[0];
                        Logger.log(args);
                        // With a current item present, playback starts through the application when the
                        // service is missing, and otherwise the existing player is unpaused. Both
                        // paths set isPausedState TRUE.
                        if (titleState.getValue() != null) {
                            if (soundPlayerService == null) {
                                Logger.logUnavailable();
                                BelviNexApplication.startPlayback(AppContext.getApplication(), Player.PLAY_ALL, null, 30);
                            }
                            else {
                                Logger.logAvailable();
                                // With a service but no player, nothing is unpaused, yet
                                // isPausedState still becomes TRUE below.
                                if (player != null) {
                                    player.setPaused(false);
                                }
                            }
                            isPausedState.setValue(Boolean.TRUE);
                            return;
                        }
                        // With no current item nothing plays. The user gets a toast and the crash
                        // reporter gets a message.
                        Logger.logUnavailable();
                        final Context applicationContext = AppContext.getApplication().getApplicationContext();
                        ToastHelper.show(1, applicationContext, "Sound is null, please try restarting app");
                        BundleHelper.recordMessage("Play VM: Tried to press play on null sound", CrashReporter.getInstance());
                    }
                    return;
                }
                // Id 3 (shuffleButton). The daily-meditation check runs before canStartPlayback,
                // so its message can appear even when playback could not start.
                final PlayScreenViewModel viewModel2 = viewModel;
                if (viewModel2 == null) {
                    return;
                }
                final Object timerRunning = viewModel2.isTimerRunning.getValue();
                final Boolean trueValue = Boolean.TRUE;
                // areEqual treats null as not TRUE, so an unset isTimerRunning lets the click
                // continue to the playback checks.
                if (kotlin.jvm.internal.Intrinsics.areEqual(timerRunning, trueValue)) {
                    message = "Cannot add timer to daily meditation";
                }
                else {
                    if (!viewModel2.canStartPlayback()) {
                        return;
                    }
                    // A missing service, a missing player or an inactive player all leave this
                    // block and reach the "must be playing" message.
                    final SoundPlayerService soundPlayerService2 = AppContext.getApplication().soundPlayerService;
                    if (soundPlayerService2 != null) {
                        final PlayerControl player2 = soundPlayerService2.player;
                        // The timer only toggles with an active player. Any other state falls
                        // through to the "must be playing" message.
                        if (player2 != null && player2.isPlaybackActive()) {
                            final androidx.lifecycle.MutableLiveData isPlayingState = viewModel2.isTimerPaused;
                            final Object playing = isPlayingState.getValue();
                            final Boolean falseValue = Boolean.FALSE;
                            // One path logs a TIMER screen view and sets isTimerPaused TRUE. The
                            // other sets it FALSE and copies the timer service's paused flag into
                            // sleepTimerState.
                            if (kotlin.jvm.internal.Intrinsics.areEqual(playing, falseValue)) {
                                final String description = AnalyticsEnums.SCREEN_VIEW.getDescription();
                                final Bundle bundle = new Bundle();
                                BundleHelper.putScreenName(ScreenName.TIMER, "value", bundle, "page_title");
                                // The screen-view event is logged only on the opening path, never
                                // when the panel closes.
                                viewModel2.getFirebaseAnalytics().logEvent(description, bundle);
                                isPlayingState.setValue(trueValue);
                                return;
                            }
                            isPlayingState.setValue(falseValue);
                            final androidx.lifecycle.MutableLiveData sleepTimerState = viewModel2.sleepTimerState;
                            final TimerService timerService = AppContext.getApplication().timerService;
                            if (timerService != null) {
                                timerPaused = timerService.paused;
                            }
                            // timerPaused is still null when the application has no timer service,
                            // and checkNotNull then throws a NullPointerException before
                            // sleepTimerState is set.
                            kotlin.jvm.internal.Intrinsics.checkNotNull(timerPaused);
                            sleepTimerState.setValue(timerPaused);
                            return;
                        }
                    }
                    message = "Content must be playing to add a timer to it";
                }
            }
            else {
                // Id 2 (minimizeButton).
                final PlayScreenViewModel viewModel3 = viewModel;
                if (viewModel3 == null) {
                    return;
                }
                // A TRUE isTimerRunning blocks the click before any playback check, while null or
                // FALSE let it continue.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(viewModel3.isTimerRunning.getValue(), Boolean.TRUE)) {
                    if (!viewModel3.canStartPlayback()) {
                        return;
                    }
                    final SoundPlayerService soundPlayerService3 = AppContext.getApplication().soundPlayerService;
                    PlayerControl player3;
                    // No service, no player or an active player all emit pauseEvents.
                    if (soundPlayerService3 == null || (player3 = soundPlayerService3.player) == null || player3.isPlaybackActive()) {
                        // LiveData notifies observers on the set itself, and the value it carries
                        // is null.
                        viewModel3.pauseEvents.setValue(null);
                        return;
                    }
                    // With an inactive player, openPremiumScreen runs only while the preference is
                    // off. Otherwise the "must be playing" message is shown.
                    if (!viewModel3.preferencesHelper.isEnabled()) {
                        PlayScreenViewModel.openPremiumScreen();
                        return;
                    }
                    message = "Content must be playing to add additional sounds";
                }
                else {
                    message = "Cannot add sounds to daily meditation";
                }
            }
            // This is the shared exit for the message paths of ids 2 and 3. Id 4 and all
            // successful paths return before reaching it.
            W8.h_2.v("getApplicationContext(...)", message, 1);
        }
        else {
            // Id 1 (moreButton) emits playEvents when playback can start.
            final PlayScreenViewModel viewModel4 = viewModel;
            if (viewModel4 != null && viewModel4.canStartPlayback()) {
                viewModel4.playEvents.setValue(null);
            }
        }
    }
    
    @Override
    public final void F() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final PlayScreenViewModel viewModel = this.viewModel;
        int sleepTimerVisibility;
        int progressVisibility;
        Drawable thumbnailDrawable;
        Drawable coverDrawable;
        String timeText;
        Drawable moreDrawable;
        Drawable minimizeDrawable;
        Drawable shuffleDrawable;
        int artworkVisibility;
        boolean controlsEnabled;
        Drawable backgroundDrawable;
        int playbackControlsVisibility;
        Drawable repeatDrawable;
        // 0xff7d covers bits 0, 2 to 6 and 8 to 15, leaving out 0x2 and 0x80, the two
        // include-binding cases in N. When only those bits are set, the else branch resets every
        // local, and no view write below fires because every later mask also leaves them out.
        if ((0xff7dL & dirtyFlags) != 0L) {
            // Each mask is one field bit plus 0xc000. For example, 0xc001 recomputes from
            // isTimerPaused when N case 0 has set bit 0, or on the first pass after K has set
            // 0x8000.
            final long playingDirty = dirtyFlags & 0xc001L;
            if (playingDirty != 0L) {
                androidx.lifecycle.MutableLiveData data;
                if (viewModel != null) {
                    data = viewModel.isTimerPaused;
                }
                else {
                    data = null;
                }
                this.T(0, data);
                final boolean value = A1.j.Q(data != null ? (Boolean) data.getValue() : null);
                if (playingDirty != 0L) {
                    dirtyFlags |= value ? 536870912L : 268435456L;
                }
                // A true result makes the timer card visible (0), and false makes it GONE (8) so
                // it takes no layout space.
                if (!value) {
                    sleepTimerVisibility = 8;
                }
                else {
                    sleepTimerVisibility = 0;
                }
            }
            else {
                sleepTimerVisibility = 0;
            }
            final long artworkDirty = dirtyFlags & 0xc004L;
            if (artworkDirty != 0L) {
                androidx.lifecycle.MutableLiveData data;
                if (viewModel != null) {
                    data = viewModel.getHasActiveSound();
                }
                else {
                    data = null;
                }
                this.T(2, data);
                final boolean value = A1.j.Q(data != null ? (Boolean) data.getValue() : null);
                if (artworkDirty != 0L) {
                    dirtyFlags |= value ? 8589934592L : 4294967296L;
                }
                // Artwork uses INVISIBLE (4) rather than GONE, so the frame keeps its layout space
                // while hidden.
                if (!value) {
                    artworkVisibility = 4;
                }
                else {
                    artworkVisibility = 0;
                }
            }
            else {
                artworkVisibility = 0;
            }
            final long progressDirty = dirtyFlags & 0xc008L;
            if (progressDirty != 0L) {
                androidx.lifecycle.MutableLiveData data;
                if (viewModel != null) {
                    data = viewModel.downloadStatus;
                }
                else {
                    data = null;
                }
                this.T(3, data);
                final boolean value = A1.j.Q(data != null ? (Boolean) data.getValue() : null);
                if (progressDirty != 0L) {
                    dirtyFlags |= value ? 137438953472L : 68719476736L;
                }
                if (!value) {
                    progressVisibility = 8;
                }
                else {
                    progressVisibility = 0;
                }
            }
            else {
                progressVisibility = 0;
            }
            // controlsEnabled goes to minimizeButton, moreButton and shuffleButton together at the
            // 0xc010 write below.
            if ((dirtyFlags & 0xc010L) != 0L) {
                androidx.lifecycle.MutableLiveData data;
                if (viewModel != null) {
                    data = viewModel.isTimerRunning;
                }
                else {
                    data = null;
                }
                this.T(4, data);
                controlsEnabled = A1.j.Q(data != null ? (Boolean) data.getValue() : null);
            }
            else {
                controlsEnabled = false;
            }
            final long activeDirty = dirtyFlags & 0xc020L;
            if (activeDirty != 0L) {
                androidx.lifecycle.MutableLiveData data;
                if (viewModel != null) {
                    data = viewModel.isErrorState;
                }
                else {
                    data = null;
                }
                this.T(5, data);
                final boolean value = A1.j.Q(data != null ? (Boolean) data.getValue() : null);
                if (activeDirty != 0L) {
                    dirtyFlags |= value ? 34360262656L : 17180131328L;
                }
                // Both images get the same drawable when isErrorState holds, and are cleared to null
                // otherwise.
                thumbnailDrawable = value ? E3.x_2.k(this.thumbnail.getContext(), 2131231020) : null;
                coverDrawable = value ? E3.x_2.k(this.coverImage.getContext(), 2131231020) : null;
            }
            else {
                coverDrawable = null;
                thumbnailDrawable = null;
            }
            // playbackInfo's string goes to both elapsedText and remainingText. It is null when
            // the view model is missing.
            if ((dirtyFlags & 0xc040L) != 0L) {
                androidx.lifecycle.MutableLiveData data;
                if (viewModel != null) {
                    data = viewModel.playbackInfo;
                }
                else {
                    data = null;
                }
                this.T(6, data);
                if (data != null) {
                    timeText = (String) data.getValue();
                }
                else {
                    timeText = null;
                }
            }
            else {
                timeText = null;
            }
            final long pausedDirty = dirtyFlags & 0xc100L;
            if (pausedDirty != 0L) {
                androidx.lifecycle.MutableLiveData data;
                if (viewModel != null) {
                    data = viewModel.isPausedState;
                }
                else {
                    data = null;
                }
                this.T(8, data);
                final boolean value = A1.j.Q(data != null ? (Boolean) data.getValue() : null);
                if (pausedDirty != 0L) {
                    dirtyFlags |= value ? 33554432L : 16777216L;
                }
                Context context;
                int drawableId;
                // isPausedState chooses between two drawables for backgroundImage, the view that
                // carries id 4, the start/stop click.
                if (value) {
                    context = backgroundImage.getContext();
                    drawableId = 2131231175;
                }
                else {
                    context = backgroundImage.getContext();
                    drawableId = 2131231176;
                }
                backgroundDrawable = E3.x_2.k(context, drawableId);
            }
            else {
                backgroundDrawable = null;
            }
            final long moreDirty = dirtyFlags & 0xc200L;
            if (moreDirty != 0L) {
                androidx.lifecycle.MutableLiveData data;
                if (viewModel != null) {
                    data = viewModel.allItemsDownloaded;
                }
                else {
                    data = null;
                }
                this.T(9, data);
                final boolean value = A1.j.Q(data != null ? (Boolean) data.getValue() : null);
                if (moreDirty != 0L) {
                    dirtyFlags |= value ? 8388608L : 4194304L;
                }
                // The moreButton image is chosen by allItemsDownloaded.
                moreDrawable = E3.x_2.k(this.moreButton.getContext(), value ? 2131230978 : 2131230976);
            }
            else {
                moreDrawable = null;
            }
            final long minimizedDirty = dirtyFlags & 0xc400L;
            if (minimizedDirty != 0L) {
                androidx.lifecycle.MutableLiveData data;
                if (viewModel != null) {
                    data = viewModel.isPlayingState;
                }
                else {
                    data = null;
                }
                this.T(10, data);
                final boolean value = A1.j.Q(data != null ? (Boolean) data.getValue() : null);
                if (minimizedDirty != 0L) {
                    dirtyFlags |= value ? 2097152L : 1048576L;
                }
                // The minimizeButton image is chosen by isPlayingState.
                minimizeDrawable = E3.x_2.k(minimizeButton.getContext(), value ? 2131230952 : 2131230951);
            }
            else {
                minimizeDrawable = null;
            }
            final long sleepTimerDirty = dirtyFlags & 0xc800L;
            if (sleepTimerDirty != 0L) {
                androidx.lifecycle.MutableLiveData data;
                if (viewModel != null) {
                    data = viewModel.sleepTimerState;
                }
                else {
                    data = null;
                }
                this.T(11, data);
                final boolean value = A1.j.Q(data != null ? (Boolean) data.getValue() : null);
                if (sleepTimerDirty != 0L) {
                    dirtyFlags |= value ? 2147483648L : 1073741824L;
                }
                Context context;
                int drawableId;
                // The shuffleButton image follows sleepTimerState, the value that id 3 copies from
                // the timer service.
                if (value) {
                    context = shuffleButton.getContext();
                    drawableId = 2131231208;
                }
                else {
                    context = shuffleButton.getContext();
                    drawableId = 2131231198;
                }
                shuffleDrawable = E3.x_2.k(context, drawableId);
            }
            else {
                shuffleDrawable = null;
            }
            // isSoundPlaying feeds two outputs under separate ids: 12 for the repeat image (mask
            // 0xd000) and 13 for the controls card visibility (mask 0xe000). N cases 12 and 13
            // therefore each refresh only their own output.
            final long repeatDirty = dirtyFlags & 0xd000L;
            if (repeatDirty != 0L) {
                androidx.lifecycle.MutableLiveData data;
                if (viewModel != null) {
                    data = viewModel.isSoundPlaying;
                }
                else {
                    data = null;
                }
                this.T(12, data);
                final boolean value = A1.j.Q(data != null ? (Boolean) data.getValue() : null);
                if (repeatDirty != 0L) {
                    dirtyFlags |= value ? 131072L : 65536L;
                }
                Context context;
                int drawableId;
                if (value) {
                    context = repeatButton.getContext();
                    drawableId = 2131231220;
                }
                else {
                    context = repeatButton.getContext();
                    drawableId = 2131231219;
                }
                repeatDrawable = E3.x_2.k(context, drawableId);
            }
            else {
                repeatDrawable = null;
            }
            final long controlsDirty = dirtyFlags & 0xe000L;
            if (controlsDirty != 0L) {
                androidx.lifecycle.MutableLiveData data;
                if (viewModel != null) {
                    data = viewModel.isSoundPlaying;
                }
                else {
                    data = null;
                }
                this.T(13, data);
                final boolean value = A1.j.Q(data != null ? (Boolean) data.getValue() : null);
                if (controlsDirty != 0L) {
                    dirtyFlags |= value ? 134217728L : 67108864L;
                }
                // Controls are GONE (8) when isSoundPlaying is false.
                playbackControlsVisibility = value ? 0 : 8;
            }
            else {
                playbackControlsVisibility = 0;
            }
        }
        else {
            // These defaults are never written to views, because every write below checks a mask
            // that lies inside 0xff7d.
            artworkVisibility = 0;
            playbackControlsVisibility = 0;
            moreDrawable = null;
            sleepTimerVisibility = 0;
            controlsEnabled = false;
            minimizeDrawable = null;
            progressVisibility = 0;
            backgroundDrawable = null;
            coverDrawable = null;
            timeText = null;
            thumbnailDrawable = null;
            shuffleDrawable = null;
            repeatDrawable = null;
        }
        // Listeners are set only on a pass that carries 0x8000, which K sets. Later passes keep
        // the ones already attached.
        if ((dirtyFlags & 0x8000L) != 0L) {
            minimizeButton.setOnClickListener(this.mCallback4);
            this.moreButton.setOnClickListener(this.mCallback1);
            backgroundImage.setOnClickListener(this.mCallback2);
            shuffleButton.setOnClickListener(this.mCallback3);
        }
        if ((dirtyFlags & 0xc400L) != 0L) {
            minimizeButton.setImageDrawable(minimizeDrawable);
        }
        if ((dirtyFlags & 0xc010L) != 0L) {
            android.support.v4.media.a_2.x(minimizeButton, controlsEnabled);
            android.support.v4.media.a_2.x(this.moreButton, controlsEnabled);
            android.support.v4.media.a_2.x(shuffleButton, controlsEnabled);
        }
        if ((dirtyFlags & 0xc020L) != 0L) {
            this.coverImage.setImageDrawable(coverDrawable);
            this.thumbnail.setImageDrawable(thumbnailDrawable);
        }
        if ((dirtyFlags & 0xc004L) != 0L) {
            artworkFrame.setVisibility(artworkVisibility);
        }
        if ((dirtyFlags & 0xc008L) != 0L) {
            // Title, seek bar and duration share the downloadStatus visibility.
            this.titleText.setVisibility(progressVisibility);
            seekBar.setVisibility(progressVisibility);
            durationText.setVisibility(progressVisibility);
        }
        if ((0xc200L & dirtyFlags) != 0L) {
            this.moreButton.setImageDrawable(moreDrawable);
        }
        if ((dirtyFlags & 0xc100L) != 0L) {
            backgroundImage.setImageDrawable(backgroundDrawable);
        }
        if ((dirtyFlags & 0xc040L) != 0L) {
            com.google.android.gms.internal.play_billing.F_2.U(elapsedText, timeText);
            com.google.android.gms.internal.play_billing.F_2.U(remainingText, timeText);
        }
        if ((0xc800L & dirtyFlags) != 0L) {
            shuffleButton.setImageDrawable(shuffleDrawable);
        }
        if ((dirtyFlags & 0xc001L) != 0L) {
            // Visibility follows isTimerPaused and is applied to the timer card binding's d.
            sleepTimerControl.d.setVisibility(sleepTimerVisibility);
        }
        if ((0xd000L & dirtyFlags) != 0L) {
            repeatButton.setImageDrawable(repeatDrawable);
        }
        if ((dirtyFlags & 0xe000L) != 0L) {
            playbackControls.d.setVisibility(playbackControlsVisibility);
        }
        // Both include bindings are handled after this binding's own views on every pass,
        // whichever bits were set.
        playbackControls.G();
        sleepTimerControl.G();
    }
    
    @Override
    public final boolean J() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (playbackControls.J()) {
            return true;
        }
        if (sleepTimerControl.J()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void K() {
        synchronized (this) {
            this.mDirtyFlags = 32768L;
        }
        playbackControls.K();
        sleepTimerControl.K();
        this.P();
    }
    
    @Override
    public final boolean N(final int localFieldId, final int fieldId, final Object object) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 13: {
                final androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case 12: {
                final androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case 11: {
                final androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case 10: {
                final androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 9: {
                final androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 8: {
                final androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x100L;
                }
                return true;
            }
            // Cases 7 and 1 are the include bindings. Their bits lie outside 0xff7d and every mask
            // in F, so they only make J report pending work.
            case 7: {
                final AbstractPlayScreenBinding binding = (AbstractPlayScreenBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 6: {
                final androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 5: {
                final androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 4: {
                final androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 3: {
                final androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 2: {
                final androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 1: {
                final AbstractMediaListBinding binding = (AbstractMediaListBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 0: {
                final androidx.lifecycle.MutableLiveData data = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
    }
    
    @Override
    public final void R(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.R(lifecycleOwner);
        playbackControls.R(lifecycleOwner);
        sleepTimerControl.R(lifecycleOwner);
    }
}
