/*
 * Drives a playback screen that shows the current queue, cover images, story progress and a
 * sleep-timer display, backed by a PlayScreenViewModel. State reaches it three ways: view-model
 * LiveData observed in onCreate, EventBus events delivered on the main thread to the @Subscribe
 * handlers, and direct reads of AppContext.getInstance().soundPlayerService and its player
 * whenever a handler needs the current playback flags. refreshQueue is the shared redraw path that
 * onResume and several events call; it picks the session item, title text and cover images from
 * the player's playlist or the saved queue. The fragment is registered with EventBus from onCreate
 * until onDestroy, and onResume and onPause pair ToastHelper register and unregister calls around
 * the resumed period. isActive, from ActiveState, clears one pending view-model flag per call and
 * reports true only when none was set.
 */
package app.media.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import ui.binding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.mediarouter.media.MediaRouteSelector;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.cast.n1_2;
import com.google.android.gms.internal.cast.v0_2;
import com.belvinex.android.models.AddSoundsShow;
import com.belvinex.android.models.HideNavigation;
import com.belvinex.android.models.MediaItem;
import com.belvinex.android.models.MediaType;
import com.belvinex.android.models.PauseAll;
import com.belvinex.android.models.Play;
import com.belvinex.android.models.PlaylistUpdate;
import com.belvinex.android.models.PremiumStatusUpdate;
import com.belvinex.android.models.RefreshCustomVolume;
import com.belvinex.android.models.ResumeAll;
import com.belvinex.android.models.ShowLoadingMediaIndicator;
import com.belvinex.android.models.SoundAdjusted;
import com.belvinex.android.models.Stop;
import com.belvinex.android.models.StopAll;
import com.belvinex.android.models.StopStory;
import com.belvinex.android.models.StopTimer;
import com.belvinex.android.models.StoryProgress;
import com.belvinex.android.models.TimerTickEvent;
import com.belvinex.android.service.SoundPlayerService;
import com.belvinex.android.utils.viewUtil.MultiImageCell;
import com.belvinex.android.viewmodels.PlayScreenViewModel;

import app.analytics.AnalyticsProvider;
import app.AppContext;
import app.databinding.AbstractMediaListBinding;
import app.databinding.AbstractPlayScreenBinding;
import app.databinding.MediaListBindingImpl;
import app.databinding.PlayScreenBinding;
import app.databinding.PlayScreenBinding2;
import app.databinding.PlayScreenBindingImpl;
import app.dispatch.PreferencesFactory;
import app.lambdas.SwitchLambda;
import app.logging.Logger;
import playback.PlayerControl;
import app.premium.ActiveState;
import app.premium.CallbackWrapper;
import app.sounds.list.SkillVolumeAdapter;
import app.ui.ToastHelper;
import app.ui.WindowFocusListener;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;
import ui.binding.DeferredTask;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class PlayScreenFragment extends BaseFragment implements CoroutineScope, ActiveState {
    /**
     * Backs getCoroutineContext; onDestroy cancels the job in this context, so work started in the
     * fragment's own scope ends with the fragment.
     */
    public final l9.e_2 scope = g9.z_2.c();
    /**
     * Assigned in onCreateView; refreshQueue, resetPlayer and the event handlers read it without a
     * null check, so they rely on the view already existing.
     */
    public PlayScreenBinding binding;
    /**
     * Built in the constructor; getViewModel resolves it on first use.
     */
    public final ViewModelLazy viewModelLazy;
    public SkillVolumeAdapter playerController;
    public int pendingCount;
    /**
     * When true, onEvent(StoryProgress) leaves both the seek bar and lastProgress unchanged.
     */
    public boolean isSeeking;
    /**
     * Last nonzero position from a StoryProgress event; refreshQueue puts the seek bar back to it
     * after each redraw.
     */
    public int lastProgress;
    /**
     * Same bar as binding.castLoadingProgressBar, captured in onCreateView;
     * setLoadingIndicator(false) zeroes it.
     */
    public ProgressBar progressBarCast;
    /**
     * Bound to the main looper, so hideLoadingRunnable runs on the UI thread wherever it is posted
     * from.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Guards setLoadingIndicator so a repeated show does not post the runnable twice.
     */
    public boolean loadingVisible;
    /**
     * Posted by setLoadingIndicator(true) and removed by setLoadingIndicator(false).
     */
    public final DeferredTask hideLoadingRunnable;

    /**
     * ViewModelLazy creates or fetches the view model on the first call and returns the same
     * instance on every later call.
     */
    public final PlayScreenViewModel getViewModel() {
        return (PlayScreenViewModel) viewModelLazy.getValue();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Exposes the scope field's context, which makes the fragment its own CoroutineScope with
        // the lifetime onDestroy ends.
        return scope.getCoroutineContext();
    }

    public PlayScreenFragment() {
        super();
        // The owner producer is wrapped in a single lazy shared by the store, extras and factory
        // producers, so the owner is resolved once for all three.
        ProviderLambda ownerProducer = new ProviderLambda(10, this);
        // LazyThreadSafetyMode.NONE does no locking, so this lazy must only be touched from one
        // thread.
        Lazy lazy = PreferencesFactory.lazy(LazyThreadSafetyMode.NONE, new ProviderLambda(11, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(PlayScreenViewModel.class);
        ViewModelStateSupplier storeProducer = new ViewModelStateSupplier(12, lazy);
        ViewModelStateSupplier extrasProducer = new ViewModelStateSupplier(13, lazy);
        SwitchLambda factoryProducer = new SwitchLambda(this, 16, lazy);
        this.viewModelLazy = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.hideLoadingRunnable = new DeferredTask(10, this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole fragment lifetime, so events also arrive while the fragment is
        // paused; onDestroy removes the registration.
        EventBus.getDefault().register(this);
        PlayScreenUpdateAction playScreenUpdateAction = new PlayScreenUpdateAction(this, 0);
        View view = getView();
        if (view != null) {
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            if (viewTreeObserver != null) {
                viewTreeObserver.addOnWindowFocusChangeListener(new WindowFocusListener(playScreenUpdateAction));
            }
        }
        FragmentActivity activity = getActivity();
        // The review manager needs an activity; without one the field is left null.
        this.reviewManager = activity != null ? PreferencesFactory.createReviewManager(activity) : null;
        this.firebaseAnalytics = AnalyticsProvider.getInstance();
        // Each observer or wrapped action gets this fragment and a case number that selects its
        // reaction. With the fragment as lifecycle owner they stay attached across view recreation
        // until the fragment is destroyed.
        getViewModel().pauseEvents.observe(this, new PlayScreenObserver(this, 0));
        getViewModel().isTimerPaused.observe(this, new CallbackWrapper(2, new PlayScreenUpdateAction(this, 1)));
        getViewModel().isSoundPlaying.observe(this, new CallbackWrapper(2, new PlayScreenUpdateAction(this, 2)));
        getViewModel().stopEvents.observe(this, new PlayScreenObserver(this, 1));
        getViewModel().playEvents.observe(this, new PlayScreenObserver(this, 2));
        getViewModel().allItemsDownloaded.observe(this, new CallbackWrapper(2, new PlayScreenUpdateAction(this, 3)));
        CastContext instance = CastContext.getSharedInstance(AppContext.getInstance());
        instance.getSessionManager();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container; the result is cast to PlayScreenBinding, so
        // the layout must be the one that generates that binding class.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, 2131558484, container, false);
        this.binding = (PlayScreenBinding) inflated;
        View view = binding.getRoot();
        ViewDataBinding viewDataBinding = this.binding;
        // With a lifecycle owner set, LiveData used in the layout's binding expressions updates
        // the views automatically.
        viewDataBinding.setLifecycleOwner(this);
        // Binds the view model to the screen and its included layouts
        PlayScreenViewModel viewModel = getViewModel();
        PlayScreenBinding2 playScreenBinding2 = (PlayScreenBinding2) binding;
        playScreenBinding2.viewModel = viewModel;
        // Setting the dirty flag under the binding's own lock and then calling requestRebind makes
        // the binding re-evaluate its expressions with the new view model; without both, the view
        // model would not show until some other change.
        synchronized (playScreenBinding2) {
            playScreenBinding2.mDirtyFlags |= 0x4000L;
        }
        playScreenBinding2.notifyPropertyChanged(8);
        playScreenBinding2.requestRebind();
        // The included sleep-timer and playback-control layouts have their own bindings, so each
        // needs its own lifecycle owner and view-model assignment with the same flag, notify and
        // rebind steps.
        binding.sleepTimerControl.setLifecycleOwner(this);
        AbstractPlayScreenBinding sleepTimerControl = binding.sleepTimerControl;
        PlayScreenViewModel viewModel2 = getViewModel();
        PlayScreenBindingImpl playScreenBindingImpl = (PlayScreenBindingImpl) sleepTimerControl;
        playScreenBindingImpl.viewModel = viewModel2;
        synchronized (playScreenBindingImpl) {
            playScreenBindingImpl.mDirtyFlags |= 4L;
        }
        playScreenBindingImpl.notifyPropertyChanged(8);
        playScreenBindingImpl.requestRebind();
        binding.playbackControls.setLifecycleOwner(this);
        AbstractMediaListBinding playbackControls = binding.playbackControls;
        PlayScreenViewModel viewModel3 = getViewModel();
        MediaListBindingImpl mediaListBindingImpl = (MediaListBindingImpl) playbackControls;
        mediaListBindingImpl.viewModel = viewModel3;
        synchronized (mediaListBindingImpl) {
            mediaListBindingImpl.mDirtyFlags |= 1L;
        }
        mediaListBindingImpl.notifyPropertyChanged(8);
        mediaListBindingImpl.requestRebind();
        ProgressBar progressBar = binding.castLoadingProgressBar;
        this.progressBarCast = progressBar;
        // The loading indicator starts visible, and progress and title state start at 0 before any
        // player data arrives.
        binding.loadingIndicator.show();
        getViewModel().progressState.setValue(0);
        getViewModel().titleState.setValue(0);
        // Case 0 of the picker listener serves the hour picker and case 1 the minute picker.
        binding.sleepTimerControl.hourPicker.setOnValueChangedListener(new PlayScreenPickerListener(this, 0));
        binding.sleepTimerControl.minutePicker.setOnValueChangedListener(new PlayScreenPickerListener(this, 1));
        binding.repeatButton.setOnClickListener(new MediaClickListener(this, 0));
        binding.playButton.setOnClickListener(new MediaClickListener(this, 1));
        binding.seekBar.setOnSeekBarChangeListener(new StorySeekBarListener(this));
        // Starts disabled; only a HideNavigation event with a transition above 0.8 enables it.
        binding.seekBar.setEnabled(false);
        // Cast setup runs only when the app holds a CastContext; otherwise the button keeps its
        // default route selector and tint.
        if (AppContext.getInstance().castContext != null) {
            Context context = getActivity();
            if (context != null) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    // Sets up the cast button with the merged route selector of the cast context
                    MediaRouteButton castButton = binding.castButton;
                    // checkMainThread throws IllegalStateException off the main thread; fragment
                    // lifecycle callbacks such as this one run on the main thread.
                    Preconditions.checkMainThread("Must be called from the main thread.");
                    if (castButton != null) {
                        Preconditions.checkMainThread("Must be called from the main thread.");
                        Preconditions.checkMainThread("Must be called from the main thread.");
                        CastContext castContext;
                        // If the cast module fails to load, the RuntimeException is logged and
                        // swallowed; castContext stays null, the selector step is skipped, and the
                        // button is still added below.
                        try {
                            castContext = CastContext.getSharedInstance(applicationContext);
                        } catch (RuntimeException e) {
                            Object[] logArgs = {e};
                            com.google.android.gms.cast.internal.Logger castLogger = CastContext.k;
                            Log.e(castLogger.a,
                                    castLogger.d("Failed to load module from Google Play services. Cast will not work properly. Might due to outdated Google Play services. Ignoring this failure silently.",
                                    logArgs));
                            castContext = null;
                        }
                        if (castContext != null) {
                            Preconditions.checkMainThread("Must be called from the main thread.");
                            MediaRouteSelector mergedSelector;
                            try {
                                com.google.android.gms.internal.cast.a_2 castBinder = (T4.l_2) castContext.b;
                                // The returned Parcel is read as a Bundle and recycled, and the
                                // Bundle is turned into a MediaRouteSelector.
                                Parcel parcel = castBinder.X0(castBinder.T(), 1);
                                Bundle selectorBundle = (Bundle) com.google.android.gms.internal.cast.A_2.a(parcel,
                                        Bundle.CREATOR);
                                parcel.recycle();
                                mergedSelector = MediaRouteSelector.fromBundle(selectorBundle);
                            } catch (RemoteException e) {
                                Object[] logArgs = {"getMergedSelectorAsBundle", T4.n_2.class.getSimpleName()};
                                CastContext.k.a(e, "Unable to call %s on %s.", logArgs);
                                mergedSelector = null;
                            }
                            if (mergedSelector != null) {
                                castButton.setRouteSelector(mergedSelector);
                            }
                        }
                        // Wrapping the button in a WeakReference keeps this registration from
                        // holding the view alive after the screen is gone.
                        synchronized (CastButtonFactory.b) {
                            CastButtonFactory.a.add(new WeakReference(castButton));
                        }
                    }
                    n1_2.a(v0_2.CAST_DEFAULT_MEDIA_ROUTER_DIALOG);
                }
            }
            // Runs whenever the app has a CastContext, even if the activity check above failed;
            // requireContext throws when the fragment is not attached.
            binding.castButton.setForegroundTintList(PreferencesFactory.getColorStateList(requireContext(), 2131100496));
        }
        return view;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // After this, no more EventBus handlers run on this fragment.
        EventBus.getDefault().unregister(this);
        // Cancels the job in this fragment's own scope; coroutines in lifecycleScope end with the
        // lifecycle on their own.
        kotlinx.coroutines.JobKt.cancel(getCoroutineContext(), null);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Undoes the ToastHelper registration made in onResume, so it holds only while the
        // fragment is resumed.
        ToastHelper.unregister(EventBus.getDefault(), this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ToastHelper.register(EventBus.getDefault(), this);
        // Redraws from the live queue before the player flags are copied into the view model.
        refreshQueue();
        updatePremiumState();
        SoundPlayerService soundPlayerService = AppContext.getInstance().soundPlayerService;
        MutableLiveData liveData = getViewModel().isPausedState;
        PlayerControl playerControl;
        Boolean playing;
        // isPausedState gets isPlaybackActive(), or null when there is no service or player. A
        // null value fails the Boolean.FALSE test below, so resetPlayer is then skipped.
        if (soundPlayerService != null && (playerControl = soundPlayerService.player) != null) {
            playing = playerControl.isPlaybackActive();
        } else {
            playing = null;
        }
        liveData.setValue(playing);
        MutableLiveData timerRunningState = getViewModel().isTimerRunning;
        PlayerControl playerControl2;
        Boolean timerRunning;
        // isTimerRunning is filled from the player's isPaused(), or null without a player.
        if (soundPlayerService != null && (playerControl2 = soundPlayerService.player) != null) {
            timerRunning = playerControl2.isPaused();
        } else {
            timerRunning = null;
        }
        timerRunningState.setValue(timerRunning);
        // isPausedState was just filled from isPlaybackActive(), so FALSE here means the player is
        // not playing. If a timer tick left isMutedState TRUE while nothing plays, the timer display
        // is reset. This check must come after the isPausedState update above.
        if (Objects.equals(getViewModel().isPausedState.getValue(), Boolean.FALSE) && Objects.equals(getViewModel().isMutedState.getValue(), Boolean.TRUE)) {
            resetPlayer();
        }
        // Runs even with no service, when refreshQueue returns early without reaching its own
        // matching call.
        g9.z_2.w(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new RefreshPlayScreenA(this, null), 3);
    }

    /**
     * Showing posts hideLoadingRunnable once to the main handler; hiding removes any pending post
     * and zeroes the cast progress bar. A show while already visible returns early and changes
     * nothing, while a hide always runs.
     */
    public final void setLoadingIndicator(boolean visible) {
        if (!visible) {
            Logger.debug(new Object[0]);
            this.handler.removeCallbacks(this.hideLoadingRunnable);
            ProgressBar progressBar = this.progressBarCast;
            // progressBarCast is only set in onCreateView, so a hide must not arrive before the
            // view exists.
            progressBar.setProgress(0);
        } else {
            Logger.debug(new Object[0]);
            if (this.loadingVisible) {
                return;
            }
            this.handler.post(this.hideLoadingRunnable);
        }
        // Reached on every hide and on the first show, so the flag only records real changes of
        // state.
        this.loadingVisible = visible;
    }

    /**
     * Picks the images for the multi-image cell. If any item is not a sound, only the first such
     * item's cover SVG is shown, with the last bindImages argument true. Otherwise every sound's
     * white-icon SVG is shown, de-duplicated, in list order, with that argument false. For
     * example, three sounds where two share one icon bind two URLs. An empty list takes the sound
     * branch and binds an empty list.
     */
    public final void updateCoverImages(ArrayList list) {
        ArrayList imageUrls = new ArrayList<>();
        MultiImageCell multiIconView = binding.multiIconView;
        Iterator iterator = list.iterator();
        boolean hasStory;
        // Stops at the first item whose type string differs from MediaType.SOUND's; an item with a
        // null type also counts as not a sound.
        while (true) {
            if (!iterator.hasNext()) {
                hasStory = false;
                break;
            }
            if (!Objects.equals(((MediaItem) iterator.next()).getType(), MediaType.SOUND.toString())) {
                hasStory = true;
                break;
            }
        }
        if (hasStory) {
            // findFirstStory uses the same test, so it returns the item that stopped the loop.
            MediaItem storyItem = findFirstStory(list);
            if (storyItem != null) {
                // getIcon() and getCover() are not null-checked; only the SVG string at the end
                // is.
                String imageUrl = storyItem.getIcon().getCover().getSvg();
                if (imageUrl != null && !imageUrls.contains(imageUrl)) {
                    imageUrls.add(imageUrl);
                }
                multiIconView.setBackgroundVisibility(false);
                multiIconView.bindImages(imageUrls, 500, true);
                multiIconView.setStoryImageElevation(0.0F);
            }
        } else {
            Iterator soundIterator = list.iterator();
            while (soundIterator.hasNext()) {
                String imageUrl = ((MediaItem) soundIterator.next()).getIcon().getWhite().getSvg();
                if (imageUrl != null && !imageUrls.contains(imageUrl)) {
                    imageUrls.add(imageUrl);
                }
                multiIconView.setStoryImageElevation(0.0F);
            }
            multiIconView.setBackgroundVisibility(false);
            multiIconView.bindImages(imageUrls, 500, false);
        }
    }

    /**
     * Does nothing when there is no service. Otherwise it copies the player's playlist, falling
     * back to the saved queue when there is no player or playlist, or when the copy is empty. It
     * then handles three cases: an empty queue, more than one item, or exactly one item. Each case
     * sets the session item, title text, isPlayingState and cover images.
     */
    public final void refreshQueue() {
        SoundPlayerService soundPlayerService = AppContext.getInstance().soundPlayerService;
        if (soundPlayerService != null) {
            PlayerControl playerControl = soundPlayerService.player;
            List playingItems;
            ArrayList queue;
            if (playerControl != null && (playingItems = playerControl.getPlaylist()) != null) {
                // Copied, so later changes to the player's list do not alter this snapshot.
                queue = new ArrayList((Collection) playingItems);
            } else {
                queue = new ArrayList((Collection) getPreferencesHelper().getSavedQueue());
            }
            // An empty live playlist also falls back to the saved queue, so the last session can
            // still be shown before playback starts.
            if (queue.isEmpty()) {
                queue = new ArrayList((Collection) getPreferencesHelper().getSavedQueue());
            }
            queue.toString();
            Logger.debug(new Object[0]);
            // Empty queue: the title and cover come from the current sessionState item
            // (onEvent(Play) sets it just before calling here), and isPlayingState is FALSE.
            if (queue.isEmpty()) {
                Logger.debug();
                MutableLiveData playbackInfo = getViewModel().playbackInfo;
                MediaItem current = (MediaItem) getViewModel().sessionState.getValue();
                playbackInfo.setValue(current != null ? current.getTitle() : null);
                getViewModel().isPlayingState.setValue(Boolean.FALSE);
                MediaItem item = (MediaItem) getViewModel().sessionState.getValue();
                if (item != null) {
                    updateCoverImages(CollectionsKt.arrayListOf(new MediaItem[]{item}));
                }
            } else if (queue.size() > 1) {
                Logger.debug();
                PlayerControl storyControl = soundPlayerService.player;
                MediaItem storyItem;
                if (storyControl != null && storyControl.isLoading()) {
                    storyItem = findFirstStory(queue);
                } else {
                    storyItem = (MediaItem) queue.get(0);
                }
                getViewModel().sessionState.setValue(storyItem);
                PlayerControl titleControl = soundPlayerService.player;
                if (titleControl != null && titleControl.isLoading()) {
                    getViewModel().playbackInfo.setValue(storyItem != null ? storyItem.getTitle() : null);
                } else {
                    getViewModel().playbackInfo.setValue((storyItem != null ? storyItem.getTitle() : null) + " Mix");
                }
                // isPlayingState is TRUE only in this multi-item case; the other two branches set
                // it FALSE.
                getViewModel().isPlayingState.setValue(Boolean.TRUE);
                updateCoverImages(queue);
            } else {
                Logger.debug();
                MediaItem item3 = (MediaItem) queue.get(0);
                getViewModel().sessionState.setValue(item3);
                getViewModel().playbackInfo.setValue(item3.getTitle());
                getViewModel().isPlayingState.setValue(Boolean.FALSE);
                updateCoverImages(queue);
            }
            // Restores the last nonzero story position kept from StoryProgress events.
            binding.seekBar.setProgress(lastProgress);
            SoundPlayerService soundPlayerService2 = AppContext.getInstance().soundPlayerService;
            PlayerControl playerControl2;
            Boolean hasStory;
            if (soundPlayerService2 != null && (playerControl2 = soundPlayerService2.player) != null) {
                // downloadStatus gets the player's isLoading(), or null when there is no service
                // or player.
                hasStory = playerControl2.isLoading();
            } else {
                hasStory = null;
            }
            Logger.debug();
            getViewModel().downloadStatus.setValue(hasStory);
            // Made after the view model is updated, so whatever RefreshPlayScreenA does sees the
            // new values.
            g9.z_2.w(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new RefreshPlayScreenA(this, null), 3);
        }
    }

    /**
     * Puts the sleep-timer display back to idle: clears the muted, error and timer-paused flags,
     * restores the hours label text and the minus-button image from resources, re-enables that
     * button and zeroes the progress bar. Called on StopTimer, and from onResume when a timer
     * display is left over while nothing plays.
     */
    public final void resetPlayer() {
        Logger.debug(new Object[0]);
        MutableLiveData mutedState = getViewModel().isMutedState;
        Boolean inactive = Boolean.FALSE;
        mutedState.setValue(inactive);
        getViewModel().isErrorState.setValue(inactive);
        getViewModel().isTimerPaused.setValue(inactive);
        binding.sleepTimerControl.hoursLabel.setText(getString(2132017299));
        ImageView imageView = binding.sleepTimerControl.hoursMinusButton;
        ContextWrapper activity = getActivity();
        // Without an activity the image is cleared rather than left unchanged.
        imageView.setImageDrawable(activity != null ? activity.getBaseContext().getDrawable(2131231206) : null);
        binding.sleepTimerControl.hoursMinusButton.setClickable(true);
        binding.progressBar.setProgress(0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onStopTimerEvent(StopTimer event) {
        resetPlayer();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onTimerTickEvent(TimerTickEvent event) {
        // Each tick sets isMutedState TRUE, which onResume reads to spot a timer display left over
        // after playback stopped.
        long remainingMillis = event.getMillisUntilFinished();
        long total = event.getTotalTime();
        getViewModel().isMutedState.setValue(Boolean.TRUE);
        long remainingSeconds = remainingMillis / 1000;
        TextView hoursLabel = binding.sleepTimerControl.hoursLabel;
        // formatElapsedTime gives M:SS or H:MM:SS, and the colons get spaces, so 3725 seconds
        // becomes "1 : 02 : 05".
        String timeString = DateUtils.formatElapsedTime(remainingSeconds);
        hoursLabel.setText(timeString.replace(":", " : "));
        // Percent of time remaining, not elapsed: 90000 ms of 360000 ms gives 25. The division is
        // done in double; a total of 0 gives NaN or infinity, which the int cast turns into 0 or
        // Integer.MAX_VALUE.
        int progress = (int) ((double) remainingMillis / total * 100);
        binding.progressBar.setProgress(progress);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(Play event) {
        Logger.debug(new Object[0]);
        // Set before refreshQueue so its empty-queue branch can show this item's title and cover.
        getViewModel().sessionState.setValue(event.getMediaItem());
        refreshQueue();
        // Forced TRUE after the refresh, whatever the player reports; isMutedState is cleared
        // next, so onResume will not reset the timer display.
        getViewModel().isPausedState.setValue(Boolean.TRUE);
        MutableLiveData timerRunningState = getViewModel().isTimerRunning;
        SoundPlayerService soundPlayerService = AppContext.getInstance().soundPlayerService;
        Boolean customVolume = null;
        PlayerControl playerControl;
        Boolean timerRunning;
        if (soundPlayerService != null && (playerControl = soundPlayerService.player) != null) {
            timerRunning = playerControl.isPaused();
        } else {
            timerRunning = null;
        }
        timerRunningState.setValue(timerRunning);
        getViewModel().isMutedState.setValue(Boolean.FALSE);
        MutableLiveData sleepTimerState = getViewModel().sleepTimerState;
        SoundPlayerService soundPlayerService2 = AppContext.getInstance().soundPlayerService;
        if (soundPlayerService2 != null) {
            PlayerControl playerControl2 = soundPlayerService2.player;
            if (playerControl2 != null) {
                // sleepTimerState takes isPlaying(), and stays null when there is no service or
                // player.
                customVolume = playerControl2.isPlaying();
            }
        }
        sleepTimerState.setValue(customVolume);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(PauseAll event) {
        Logger.debug(new Object[0]);
        refreshQueue();
        PlayScreenBinding playBinding = this.binding;
        ContextWrapper activity = getActivity();
        // Without an activity the drawable is null, which clears the image.
        Drawable drawable = activity != null ? activity.getBaseContext().getDrawable(2131231176) : null;
        playBinding.backgroundImage.setImageDrawable(drawable);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(SoundAdjusted event) {
        MutableLiveData sleepTimerState = getViewModel().sleepTimerState;
        SoundPlayerService soundPlayerService = AppContext.getInstance().soundPlayerService;
        PlayerControl playerControl;
        Boolean bool;
        if (soundPlayerService != null && (playerControl = soundPlayerService.player) != null) {
            bool = playerControl.isPlaying();
        } else {
            bool = null;
        }
        sleepTimerState.setValue(bool);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(PremiumStatusUpdate event) {
        Logger.debug(new Object[0]);
        updatePremiumState();
    }

    /** Answers stopEvents: playback that needs premium sends the user to the premium page. */
    public final void showPremiumDialog() {
        PlayScreenViewModel.openPremiumScreen();
    }

    public final void updatePremiumState() {
        // isDownloadingState is the inverse of the premium flag: true for users without premium.
        getViewModel().isDownloadingState.setValue(!getPreferencesHelper().isPremium());
        Objects.toString(getViewModel().isDownloadingState.getValue());
        Logger.debug(new Object[0]);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(StoryProgress event) {
        int progress = event.getPosition();
        if (progress != 0 && !this.isSeeking) {
            this.lastProgress = progress;
            binding.seekBar.setProgress(progress);
        }
        // titleText shows the current playback time string, and durationText the total time.
        binding.titleText.setText(event.getCurrentTime());
        binding.durationText.setText(event.getTotalTime());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(StopAll event) {
        Logger.debug(new Object[0]);
        PlayScreenBinding playBinding = this.binding;
        ContextWrapper activity = getActivity();
        playBinding.backgroundImage.setImageDrawable(activity != null ? activity.getBaseContext().getDrawable(2131231176) : null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(PlaylistUpdate event) {
        Logger.debug(new Object[0]);
        refreshQueue();
        LifecycleCoroutineScope owner = LifecycleOwnerKt.getLifecycleScope(this);
        Boolean timerRunning = null;
        g9.z_2.w(owner, null, 0, new RefreshPlayScreenA(this, null), 3);
        MutableLiveData sleepTimerState = getViewModel().sleepTimerState;
        SoundPlayerService soundPlayerService = AppContext.getInstance().soundPlayerService;
        PlayerControl playerControl;
        Boolean customVolume;
        if (soundPlayerService != null && (playerControl = soundPlayerService.player) != null) {
            customVolume = playerControl.isPlaying();
        } else {
            customVolume = null;
        }
        sleepTimerState.setValue(customVolume);
        MutableLiveData liveData = getViewModel().isTimerRunning;
        SoundPlayerService soundPlayerService2 = AppContext.getInstance().soundPlayerService;
        if (soundPlayerService2 != null) {
            PlayerControl playerControl2 = soundPlayerService2.player;
            if (playerControl2 != null) {
                timerRunning = playerControl2.isPaused();
            }
        }
        liveData.setValue(timerRunning);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(StopStory event) {
        SoundPlayerService soundPlayerService = AppContext.getInstance().soundPlayerService;
        PlayerControl playerControl;
        List mediaQueue;
        if (soundPlayerService != null && (playerControl = soundPlayerService.player) != null) {
            mediaQueue = playerControl.getPlaylist();
        } else {
            mediaQueue = null;
        }
        if (mediaQueue != null && mediaQueue.isEmpty()) {
            getViewModel().isPausedState.setValue(Boolean.FALSE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(AddSoundsShow event) {
        // Only the event with isShow() false refreshes the screen; a show event is ignored.
        if (!event.isShow()) {
            Logger.debug(new Object[0]);
            refreshQueue();
            MutableLiveData sleepTimerState = getViewModel().sleepTimerState;
            SoundPlayerService soundPlayerService = AppContext.getInstance().soundPlayerService;
            PlayerControl playerControl;
            Boolean customVolume;
            if (soundPlayerService != null && (playerControl = soundPlayerService.player) != null) {
                customVolume = playerControl.isPlaying();
            } else {
                customVolume = null;
            }
            sleepTimerState.setValue(customVolume);
            g9.z_2.w(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new RefreshPlayScreenA(this, null), 3);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(Stop event) {
        Logger.debug(new Object[0]);
        MediaItem mediaItem = event.getMediaItem();
        SoundPlayerService soundPlayerService = AppContext.getInstance().soundPlayerService;
        PlayerControl playerControl;
        List mediaQueue;
        if (soundPlayerService != null && (playerControl = soundPlayerService.player) != null) {
            mediaQueue = playerControl.getPlaylist();
        } else {
            mediaQueue = null;
        }
        if (mediaQueue != null && mediaQueue.isEmpty()) {
            getViewModel().isPausedState.setValue(Boolean.FALSE);
            // soundPlayerService cannot be null here, because mediaQueue is non-null only when
            // both the service and the player exist.
            PlayerControl playerControl1 = soundPlayerService.player;
            if (playerControl1 != null) {
                List stoppedItems = playerControl1.getQueue();
                if (stoppedItems != null && !stoppedItems.contains(mediaItem)) {
                    PlayerControl playerControl2 = soundPlayerService.player;
                    if (playerControl2 != null) {
                        List stoppedItems2 = playerControl2.getQueue();
                        if (stoppedItems2 != null) {
                            stoppedItems2.add(mediaItem);
                        }
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(ResumeAll event) {
        Logger.debug(new Object[0]);
        PlayScreenBinding playBinding = this.binding;
        ContextWrapper activity = getActivity();
        // A different drawable resource from the one PauseAll and StopAll set.
        Drawable tintedPlayIcon = activity != null ? activity.getBaseContext().getDrawable(2131231175) : null;
        playBinding.backgroundImage.setImageDrawable(tintedPlayIcon);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(RefreshCustomVolume event) {
        Logger.debug(new Object[0]);
        MutableLiveData liveData = getViewModel().sleepTimerState;
        SoundPlayerService soundPlayerService = AppContext.getInstance().soundPlayerService;
        PlayerControl playerControl;
        Boolean bool;
        if (soundPlayerService != null && (playerControl = soundPlayerService.player) != null) {
            bool = playerControl.isPlaying();
        } else {
            bool = null;
        }
        liveData.setValue(bool);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(ShowLoadingMediaIndicator event) {
        // A pending load also forces isPausedState TRUE before showing the indicator; a finished
        // load only hides it.
        if (event.getPending()) {
            getViewModel().isPausedState.setValue(Boolean.TRUE);
            setLoadingIndicator(true);
        } else {
            setLoadingIndicator(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(HideNavigation event) {
        PlayScreenBinding playScreenBinding = this.binding;
        // Enabled only for a transition strictly above 0.8: 0.85 enables the seek bar, while 0.8
        // and 0.5 disable it.
        boolean enabled = event.getTransition() > 0.8;
        playScreenBinding.seekBar.setEnabled(enabled);
    }

    @Override
    public final boolean isActive() {
        if (Objects.equals(getViewModel().isSoundPlaying.getValue(), Boolean.TRUE)) {
            getViewModel().pendingItems.clear();
            getViewModel().isSoundPlaying.setValue(Boolean.FALSE);
        } else if (!Objects.equals(getViewModel().isTimerPaused.getValue(), Boolean.TRUE)) {
            return true;
        } else {
            getViewModel().isTimerPaused.setValue(Boolean.FALSE);
        }
        return false;
    }

    /**
     * Returns the first item whose type string differs from MediaType.SOUND's, including an item
     * with a null type. It returns null for an empty list or a list of sounds only. The cast is
     * unchecked, so an element that is not a MediaItem throws ClassCastException.
     */
    public static MediaItem findFirstStory(ArrayList songList) {
        for (MediaItem mediaItem : (ArrayList<MediaItem>) songList) {
            if (!Objects.equals(mediaItem.getType(), MediaType.SOUND.toString())) {
                return mediaItem;
            }
        }
        return null;
    }
}
