/*
 * Shows the featured home screen: a vertical list whose first cell is the daily media item, when
 * there is one, followed by the view model's categories, with a greeting and a premium badge above
 * it. refreshList builds the rows and hands them to the adapter; event-bus messages about
 * subscription, daily-meditation and recents changes redraw the list while a view exists. Views
 * are created in onCreateView, wired in onViewCreated and released in onDestroyView, while the bus
 * registration and the coroutine scope live until onDestroy. playMediaItem chooses a stream
 * address, can start a sleep timer, and passes the item to the player service.
 */
package com.belvinex.android.fragments;

import adapters.DispatchAdapter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import ui.binding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.AppContext;

import app.billing.SubscriptionChange;

import bundle.BundleHelper;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.belvinex.android.app.BelviNexApplication;
import com.belvinex.android.models.Account;
import com.belvinex.android.models.AnalyticsEnums;
import com.belvinex.android.models.Category;
import com.belvinex.android.models.CellData;
import com.belvinex.android.models.EventFrom;
import com.belvinex.android.models.MediaFull;
import com.belvinex.android.models.MediaItem;
import com.belvinex.android.models.MediaItemFull;
import com.belvinex.android.models.Player;
import com.belvinex.android.models.PremiumStatusUpdate;
import com.belvinex.android.models.RecentUpdate;
import com.belvinex.android.models.Recents;
import com.belvinex.android.models.RefreshDailyMeditation;
import com.belvinex.android.models.ScreenName;
import com.belvinex.android.service.SoundPlayerService;
import com.belvinex.android.service.TimerService;
import com.belvinex.android.viewmodels.FragmentFeaturedViewModel;

import app.databinding.RecyclerImageBinding;

import app.cache.db.MediaDao;

import app.download.ApiRepository;
import app.download.MediaDownloader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

import lambdas.FactoryProducer;

import logging.Logger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import playback.PlayerControl;


import app.sounds.list.HomeAdapter;

import app.media.ui.FeaturedClickListener;
import ui.FeaturedPlayCoroutine;
import app.media.ui.ProviderLambda;
import app.media.ui.HiltFeaturedFragment;
import app.media.ui.ViewModelStateSupplier;

import util.Extensions;

/**
 * Implements CoroutineScope by delegating to its own main scope. Coroutines launched with this
 * fragment as receiver therefore run on the main thread and are all cancelled in onDestroy.
 */
public final class FeaturedFragment extends HiltFeaturedFragment implements CoroutineScope {
    public RecyclerImageBinding binding;
    public HomeAdapter adapter;
    public RecyclerView recyclerView;
    public MediaDownloader belviNexDownloadManager;
    /**
     * Holds per-row scroll positions. It is built from the restoring bundle in onViewCreated and
     * copied out in onSaveInstanceState.
     */
    public DispatchAdapter scrollState;
    /**
     * The premium state last announced on the bus; onResume compares the stored flag with it so
     * that PremiumStatusUpdate is posted only when the state flips.
     */
    public boolean premiumShown;
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    /**
     * The view model is created on the first getValue call, not when the fragment is constructed.
     */
    public final ViewModelLazy viewModel$delegate;

    public final FragmentFeaturedViewModel getViewModel() {
        return (FragmentFeaturedViewModel) viewModel$delegate.getValue();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    public final void onEvent(SubscriptionChange event) {
        // Redraws the existing rows without rebuilding them. adapter is null between onDestroyView
        // and the next onViewCreated, so events that arrive then are ignored.
        RecyclerView.Adapter<?> currentAdapter = adapter;
        if (currentAdapter != null) {
            currentAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    public final void onEvent(RefreshDailyMeditation meditation) {
        // The null check skips the rebuild while no view exists. refreshList already notifies the
        // adapter after it replaces the rows.
        if (adapter != null) {
            refreshList();
            RecyclerView.Adapter<?> currentAdapter = adapter;
            if (currentAdapter != null) {
                currentAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    public final void onEvent(RecentUpdate update) {
        if (adapter != null) {
            FragmentFeaturedViewModel value = (FragmentFeaturedViewModel) viewModel$delegate.getValue();
            refreshList();
            RecyclerView.Adapter<?> currentAdapter = adapter;
            if (currentAdapter != null) {
                currentAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The owner is resolved lazily in NONE thread-safety mode, so it must first be read on a
     * single thread. The store, extras and factory producers all read from that same owner.
     */
    public FeaturedFragment() {
        ProviderLambda ownerProducer = new ProviderLambda(1, this);
        Lazy owner = app.dispatch.PreferencesFactory.lazy(LazyThreadSafetyMode.NONE, new ProviderLambda(2, ownerProducer));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(FragmentFeaturedViewModel.class);
        ViewModelStateSupplier storeProducer = new ViewModelStateSupplier(2, owner);
        ViewModelStateSupplier extrasProducer = new ViewModelStateSupplier(3, owner);
        FactoryProducer factoryProducer = new FactoryProducer(this, 11, owner);
        viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        RecyclerImageBinding inflated = (RecyclerImageBinding) DataBindingUtil.inflate(inflater, 2131558480, group, false);
        binding = inflated;
        View root = inflated.getRoot();
        ViewDataBinding viewDataBinding = binding;
        viewDataBinding.setLifecycleOwner(this);
        return root;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregistering here rather than in onDestroyView means events can still arrive between
        // the two calls; the handlers skip them because the adapter is already null by then.
        Extensions.unregisterSafely(EventBus.getDefault(), this);
        // Cancels every coroutine started through this scope, including the one that playMediaItem
        // launches.
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding, the adapter and the RecyclerView lets the old view hierarchy be
        // collected while the fragment itself stays alive. The adapter and layout manager are
        // detached first to break the RecyclerView's links to them.
        binding = null;
        RecyclerView view = recyclerView;
        if (view != null) {
            view.setAdapter(null);
        }
        RecyclerView view1 = recyclerView;
        if (view1 != null) {
            view1.setLayoutManager(null);
        }
        recyclerView = null;
        adapter = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The badge follows the stored flag on every resume, but only transitions are announced.
        // For example, premiumShown false with isPremium true posts PremiumStatusUpdate(true)
        // once; the next resume with the same flag posts nothing.
        if (getAppPreferences().isPremium()) {
            RecyclerImageBinding current = binding;
            current.premiumBadge.setVisibility(View.VISIBLE);
            if (!premiumShown) {
                premiumShown = true;
                EventBus.getDefault().post(new PremiumStatusUpdate(true));
                Object[] os = new Object[0];
                Logger.log(os);
            }
        } else {
            RecyclerImageBinding current = binding;
            // INVISIBLE rather than GONE, so the badge still takes up its space in the layout.
            current.premiumBadge.setVisibility(View.INVISIBLE);
            if (premiumShown) {
                premiumShown = false;
                EventBus.getDefault().post(new PremiumStatusUpdate(false));
                Object[] os = new Object[0];
                Logger.log(os);
            }
        }
        // Run again on every resume so that the greeting follows the account currently stored.
        updateGreeting();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // Nothing is saved if no view was ever created, because scrollState is only set in
        // onViewCreated.
        DispatchAdapter state = scrollState;
        if (state != null) {
            Bundle scrollBundle = new Bundle();
            // Each key must be a String and each value a Parcelable, or the casts below throw
            // ClassCastException.
            Set set = ((HashMap) state.scrollStates).entrySet();
            for (Map.Entry entry : (Set<Map.Entry>) set) {
                scrollBundle.putParcelable((String) entry.getKey(), (Parcelable) entry.getValue());
            }
            bundle.putBundle("scroll_state_bundle", scrollBundle);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        FirebaseAnalytics analytics = getAnalytics();
        String event = AnalyticsEnums.SCREEN_VIEW.getDescription();
        Bundle params = new Bundle();
        BundleHelper.putScreenName(ScreenName.FEATURED, "value", params, "page_title");
        analytics.logEvent(event, params);
        Extensions.registerSafely(EventBus.getDefault(), this);
        // Seeds premiumShown from the stored flag, so the first onResume posts no status event
        // unless the flag changed in between.
        premiumShown = getAppPreferences().isPremium();
        // Receives the saved-state bundle, which is null on a first creation, so that positions
        // written by onSaveInstanceState can be carried over.
        scrollState = new DispatchAdapter(bundle);
        belviNexDownloadManager = MediaDownloader.INSTANCE;
        ApiRepository api = this.remoteApi;
        MediaDownloader.initialize(api, this);
        updateGreeting();
        RecyclerImageBinding current = binding;
        RecyclerView list = current.recyclerView;
        recyclerView = list;
        if (list != null) {
            list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        }
        RecyclerView view1 = recyclerView;
        if (view1 != null) {
            // With no item animator, notifyDataSetChanged redraws the rows without change
            // animations.
            view1.setItemAnimator(null);
        }
        RecyclerImageBinding current1 = binding;
        FeaturedClickListener listener = new FeaturedClickListener(this, 0);
        current1.toolbarButton.setOnClickListener(listener);
        RecyclerImageBinding current2 = binding;
        FeaturedClickListener listener1 = new FeaturedClickListener(this, 1);
        current2.headerButton.setOnClickListener(listener1);
        // The adapter must exist before refreshList runs, because refreshList gives the rows it
        // builds only to a non-null adapter.
        adapter = new HomeAdapter(new DispatchAdapter(17, this), getAppPreferences());
        refreshList();
        RecyclerView view2 = recyclerView;
        if (view2 != null) {
            view2.setAdapter(adapter);
        }
        RecyclerView view3 = recyclerView;
        if (view3 != null) {
            view3.setNestedScrollingEnabled(false);
        }
        // PROMPT_REVIEW reads as false when the preference was never written, so the review prompt
        // is not started by default.
        if (getAppPreferences().sharedPreferences.getBoolean("PROMPT_REVIEW", false)) {
            promptReview();
        }
    }

    /**
     * Runs Play's in-app review; when it ends, or cannot start, PROMPT_REVIEW is cleared so the
     * prompt is not repeated.
     */
    public final void promptReview() {
        com.google.android.play.core.review.ReviewManager manager = com.google.android.play.core.review.ReviewManagerFactory.create(requireContext());
        manager.requestReviewFlow().addOnCompleteListener(request -> {
            // getActivity is checked because the callback may arrive after the fragment is
            // detached, when requireActivity would throw; in that case the prompt is treated as
            // finished.
            if (request.isSuccessful() && getActivity() != null) {
                manager.launchReviewFlow(requireActivity(), request.getResult()).addOnCompleteListener(done -> getAppPreferences().onReviewFinished());
            } else {
                getAppPreferences().onReviewFinished();
            }
        });
    }

    public final void updateGreeting() {
        Account account = getAppPreferences().getAccount();
        String name;
        if (account != null) {
            name = account.getFirstName();
        } else {
            name = null;
        }
        // A missing account and a null first name both give "Hello!"; a first name X gives "Hello,
        // X!".
        String greeting = name != null ? "Hello, " + name + "!" : "Hello!";
        RecyclerImageBinding current = binding;
        current.greetingText.setText(greeting);
    }

    public final void playMediaItem(MediaItem sound, boolean shouldRestart, boolean logEvent, int position, EventFrom eventFrom, String timerDuration) {
        // Prefers the last played address. Only when that address, or its first value, is missing
        // does it ask the DAO for the HD address for premium users or the SD address otherwise.
        core.MediaVariantState localFile = sound.getLastPlayedURL();
        String url;
        if (localFile == null || (url = (String) localFile.getFirst()) == null) {
            boolean premium = getAppPreferences().isPremium();
            MediaDao mediaDao = this.dao;
            if (premium) {
                url = mediaDao.getUrlForQuality(sound.getKey(), "HD");
            } else {
                url = mediaDao.getUrlForQuality(sound.getKey(), "SD");
            }
        }
        Boolean downloaded;
        // downloaded stays null when no URL was found, and the offline check below treats that the
        // same as not downloaded.
        if (url != null) {
            downloaded = MediaDownloader.isCached(url);
        } else {
            downloaded = null;
        }
        BelviNexApplication application = BelviNexApplication.instance;
        // While offline, only a cached URL may play. Otherwise a toast is shown and nothing else
        // happens: no timer change and no player call.
        if (!AppContext.getApplication().isInternetAvailable() && !Objects.equals(downloaded, Boolean.TRUE)) {
            Extensions.showToast(1, AppContext.getApplication(), "Internet is not available and this Audio is not downloaded");
        } else {
            TimerService timer = AppContext.getApplication().timerService;
            // Any unfinished timer is stopped first, so a new play never keeps the previous
            // countdown, even when no new duration is given.
            if (timer != null && !timer.finished) {
                timer.stopTimer();
            }
            if (timerDuration != null) {
                // Expected format is "HH:MM"
                if (timerDuration.length() == 5) {
                    String hoursText = timerDuration.substring(0, 2);
                    // Long.parseLong throws NumberFormatException for text that is not digits, and
                    // this method does not catch it.
                    long hours = Long.parseLong(hoursText);
                    String minutesText = timerDuration.substring(3, 5);
                    long minutes = Long.parseLong(minutesText);
                    // Minutes above 59 are rejected and no timer starts; hours are not
                    // range-checked.
                    if (minutes > 59L) {
                        Object[] os = new Object[0];
                        Logger.logError(os);
                    } else {
                        long secondsPerMinute = 60;
                        // Example: "01:30" gives 30*60 + 1*60*60 = 5400 seconds.
                        long seconds = minutes * secondsPerMinute + hours * secondsPerMinute * secondsPerMinute;
                        Object[] os = new Object[0];
                        Logger.log(os);
                        Logger.log();
                        BelviNexApplication app = AppContext.getApplication();
                        if (app.timerBound) {
                            TimerService runningTimer = app.timerService;
                            if (runningTimer != null) {
                                runningTimer.stopTimer();
                            }
                        }
                        AppContext.getApplication().startTimer(seconds);
                    }
                } else {
                    Object[] os = new Object[0];
                    Logger.logError(os);
                }
            }
            SoundPlayerService service = AppContext.getApplication().soundPlayerService;
            // With no service instance, the request goes through the application as a PLAY action
            // instead; the timer handling above has already run.
            if (service == null) {
                BelviNexApplication.sendPlayerAction(AppContext.getApplication(), Player.PLAY, sound, 24);
            } else {
                PlayerControl manager = service.player;
                List queue;
                if (manager != null) {
                    queue = manager.getQueue();
                } else {
                    queue = null;
                }
                // When the item is already queued and shouldRestart is false, setPaused$default is
                // called on the player before play$default.
                if (!shouldRestart && queue != null && queue.contains(sound)) {
                    PlayerControl stopManager = service.player;
                    if (stopManager != null) {
                        defaults.PlayerDefaults.setPaused$default(stopManager, false, false, false, 15);
                    }
                }
                PlayerControl playManager = service.player;
                if (playManager != null) {
                    defaults.PlayerDefaults.play$default(playManager, sound, shouldRestart, position, eventFrom, false, 48);
                }
                PlayerControl startedManager = service.player;
                if (startedManager != null) {
                    // The item is then recorded as the player's current item.
                    startedManager.setCurrentItem(sound);
                }
                if (!logEvent) {
                    // Runs only when logEvent is false. The coroutine is launched in this
                    // fragment's scope, so it runs on the main thread and onDestroy cancels it.
                    BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeaturedPlayCoroutine(this, sound, null));
                }
            }
        }
    }

    /**
     * Rebuilds all rows from scratch. The first row is a daily-media cell made from the first item
     * of the stored daily media, added only when that media exists and has items; the view model's
     * categories follow.
     */
    public final void refreshList() {
        ArrayList list = new ArrayList<>();
        MediaFull full = getAppPreferences().getDailyMedia();
        if (full != null && !full.getItems().isEmpty()) {
            list.add(new CellData(null, null, full.getKey(), null, (MediaItemFull) full.getItems().get(0), 11));
        }
        FragmentFeaturedViewModel value = (FragmentFeaturedViewModel) viewModel$delegate.getValue();
        ArrayList categories = value.featuredItems;
        // featuredItems is cleared and refilled in place, so the view model keeps the same list
        // object, holding only the categories from the latest refresh.
        categories.clear();
        Recents recents = value.preferencesHelper.getRecents();
        Objects.toString(recents);
        Object[] os = new Object[0];
        Logger.log(os);
        // The "recent" category is only shown when there are recent items
        for (Category category : (ArrayList<Category>) value.featuredData.getCategories()) {
            if (Objects.equals(category.getKey(), "recent") && recents != null && !recents.getRecents().isEmpty()) {
                categories.add(category);
                continue;
            }
            if (!Objects.equals(category.getKey(), "recent")) {
                categories.add(category);
            }
        }
        for (Category category : (ArrayList<Category>) categories) {
            list.add(category);
        }
        HomeAdapter homeAdapter = adapter;
        if (homeAdapter != null) {
            // The adapter gets the newly built list rather than featuredItems, so later changes to
            // featuredItems reach it only on the next refresh.
            homeAdapter.items = list;
            homeAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
