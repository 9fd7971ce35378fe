/*
 * Hosts the app's single main screen: a bottom navigation bar driven by a NavController, plus four
 * overlay fragments (play screen, story detail, add sounds, global search). The four overlay
 * fragments are created once in the constructor and attached in onCreate. Other components talk to
 * it through EventBus events handled on the main thread. The handlers flip LiveData flags on the
 * shared StateViewModel, fade or disable the navigation bar, and configure the overlay fragments.
 * onBackPressed closes those overlays in a fixed order, and the same flags and the
 * navigationHidden field decide which one is open. Deep links are routed in handleIntent from
 * onResume and onNewIntent; without a stored access token the user is sent to login instead.
 * onCreate must run first, because most methods read the binding or NavController it assigns.
 */
package com.belvinex.android.activities;

import transition.SlideTransition;
import transition.TransitionManager;


import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import collections.Iterables;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.parcel.FragmentTransaction;

import logging.LogHolder;

import app.premium.ActiveState;
import app.premium.ActivityCallback;
import app.premium.BaseActivity;
import app.premium.ComponentHolder;
import app.premium.DismissDialogListener;
import app.premium.DrawerNavigationListener;
import base.JourneyLoadJob;
import app.premium.MainLazyGetter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import preferences.PreferencesHelper;

import app.databinding.MainActivityBinding;
import app.databinding.MainActivityBindingImpl;
import app.databinding.FragmentAddSoundsBinding;

import app.media.ui.AddSoundsFragment;
import app.media.ui.GlobalSearchFragment;
import app.media.ui.MediaDetailFragment;
import app.media.ui.PlayScreenFragment;
import app.media.ui.MediaItemListTypeToken;
import app.media.ui.MediaListLoadJob;
import fragments.MediaDetailLoadJob;

import app.AppContext;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.belvinex.android.R;
import com.belvinex.android.activities.account.LWAActivity;
import com.belvinex.android.activities.account.LoginActivity;
import com.belvinex.android.app.BelviNexApplication;
import com.belvinex.android.models.AddSoundsShow;
import com.belvinex.android.models.DownloadFinished;
import com.belvinex.android.models.EventFrom;
import com.belvinex.android.models.HideNavigation;
import com.belvinex.android.models.HidePlayBar;
import com.belvinex.android.models.LowDataWarning;
import com.belvinex.android.models.MediaItem;
import com.belvinex.android.models.MediaType;
import com.belvinex.android.models.OnBackPressedAddSounds;
import com.belvinex.android.models.OnBackPressedPlay;
import com.belvinex.android.models.Play;
import com.belvinex.android.models.PlayerReady;
import com.belvinex.android.models.PlaylistUpdate;
import com.belvinex.android.models.ShowErrorPopupEvent;
import com.belvinex.android.models.ShowGlobalSearch;
import com.belvinex.android.models.ShowStoryDetail;
import com.belvinex.android.models.ShowUpgrade;
import com.belvinex.android.models.StopAll;
import com.belvinex.android.service.SoundPlayerService;

import navigation.NavController;
import navigation.NavViewFunctions;

import sequences.Sequences;

import navselection.NavigationItemSelectedListener;

import navdestination.NavControllerListener;

import app.ui.ToastHelper;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import decoration.SpacingDecoration;

import app.coroutines.StateViewModel;

import scope.ScopeHolder;

import org.greenrobot.eventbus.ThreadMode;

import playback.PlayerControl;
import playback.PlayerType;

import app.sounds.list.SoundAdapter2;

import adapter.TaggedDelegate;

import di.AppComponent;

import context.ComponentRegistry;

import log.Logger;


import androidx.databinding.DataBindingUtil;
import ui.binding.ViewDataBinding;

import com.google.android.material.navigation.NavigationBarView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * Acts as its own CoroutineScope, so jobs launched with this activity as scope run in the context
 * held by activityComponent.
 */
public final class MainActivity extends BaseActivity implements CoroutineScope {
    public static final int $stable = 0;
    public MainActivityBinding binding;
    /**
     * Guards injectPreferences so the preferences lookup through the component runs at most once
     * per instance.
     */
    public boolean componentInjected;
    /**
     * Scope created by CoroutineLauncher.mainScope(); getCoroutineContext returns its context for
     * every launch that passes this activity.
     */
    public final ScopeHolder activityComponent;
    /**
     * Resolved lazily on first getMainViewModel call; every handler below shares the one
     * StateViewModel it yields.
     */
    public final ViewModelLazy mainViewModelDelegate;
    /**
     * Assigned in onCreate; onResume and onPause throw an uninitialized-property exception if it
     * is still null.
     */
    public NavController navController;
    public BottomNavigationView navView;
    /**
     * The overlay fragment fields are built once per activity instance and reused by every event,
     * so state such as selections or last query persists between showings unless a handler clears
     * it.
     */
    public final PlayScreenFragment playScreenFragment;
    public final MediaDetailFragment storyDetailFragment;
    public final AddSoundsFragment addSoundsFragment;
    public final GlobalSearchFragment globalSearchFragment;
    /**
     * Set true only when a HideNavigation transition passes 0.5, and reset by StopAll, a lower
     * transition or the play-screen back path; onBackPressed uses it to decide whether to restore
     * the bar.
     */
    public boolean navigationHidden;
    /**
     * Added as a destination listener in onResume and removed in onPause, so it is attached only
     * while the activity is resumed.
     */
    public final DrawerNavigationListener backStackListener;

    public MainActivity() {
        super();
        this.componentInjected = false;
        MainActivity mainActivity = this;
        // Registered in the constructor so the callback is in place before the context becomes
        // available during creation.
        addOnContextAvailableListener(new ActivityCallback(mainActivity, 2));
        this.activityComponent = CoroutineLauncher.mainScope();
        MainLazyGetter mainLazyGetter = new MainLazyGetter(mainActivity, 0);
        MainActivity mainActivity2 = this;
        // ViewModelLazy takes the class, then store, factory and extras producers, so getter 1
        // supplies the store, getter 0 the factory and getter 2 the creation extras.
        this.mainViewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(StateViewModel.class), new MainLazyGetter(mainActivity2, 1), mainLazyGetter, new MainLazyGetter(mainActivity2, 2));
        // Each fragment receives its own fresh empty Bundle; none of them carry arguments at
        // creation.
        Bundle args = new Bundle();
        PlayScreenFragment fragment1 = new PlayScreenFragment();
        fragment1.setArguments(args);
        this.playScreenFragment = fragment1;
        args = new Bundle();
        MediaDetailFragment fragment4 = new MediaDetailFragment();
        fragment4.setArguments(args);
        this.storyDetailFragment = fragment4;
        args = new Bundle();
        AddSoundsFragment fragment3 = new AddSoundsFragment();
        fragment3.setArguments(args);
        this.addSoundsFragment = fragment3;
        args = new Bundle();
        GlobalSearchFragment fragment2 = new GlobalSearchFragment();
        fragment2.setArguments(args);
        this.globalSearchFragment = fragment2;
        this.backStackListener = new DrawerNavigationListener(mainActivity);
    }

    /**
     * The delayed transition is started before isReady changes, so the layout change that follows
     * in the fragment container is animated rather than applied instantly.
     */
    public final void hideStoryDetail() {
        SlideTransition transition = new SlideTransition();
        transition.setSlideEdge(8388611);
        TransitionManager.beginDelayedTransition(this.getBinding().fragmentContainer, transition);
        this.getMainViewModel().isReady.setValue(Boolean.FALSE);
    }

    /**
     * Throws if called before onCreate has assigned binding; the trailing throw null is
     * unreachable and only satisfies the compiler.
     */
    public final MainActivityBinding getBinding() {
        MainActivityBinding mainActivityBinding = this.binding;
        if (mainActivityBinding != null) {
            return mainActivityBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final StateViewModel getMainViewModel() {
        return (StateViewModel)this.mainViewModelDelegate.getValue();
    }

    /**
     * Without an access token, login replaces the whole task via finishAffinity, and no deep link
     * is processed; the intent is then left uncleared.
     */
    public final void handleIntent(Intent intent) {
        String lastPathSegment;
        if (this.getPreferencesHelper().getAccessToken() == null) {
            this.startActivity(new Intent(MainActivity.this, LoginActivity.class));
            this.finishAffinity();
            return;
        }
        // A null intent or one without data skips routing but still reaches the setIntent(null) at
        // the end.
        Uri data = intent != null ? intent.getData() : null;
        if (data != null) {
            List pathSegments = data.getPathSegments();
            Intrinsics.checkNotNullExpressionValue(pathSegments, "getPathSegments(...)");
            // Routing uses the first path segment, and items use the last one. For example
            // /stories/abc selects the stories tab and loads "abc", while /stories alone only
            // selects the tab, because the last segment equals the section name.
            String path = (String)CollectionUtils.firstOrNull(pathSegments);
            if (path != null) {
                "handleIntent CALLED PATH: ".concat(path);
                LogHolder.logger.getClass();
                Logger.log(new Object[0]);
                // An unrecognised first segment matches no case, so nothing is opened, but the
                // intent is still cleared.
                switch (path) {
                    case "journeys": {
                        NavigationBarView navigationBarView = this.navView;
                        // Tab selection and item loading both require navView, which is set in
                        // onCreate; if it were null the link would be dropped silently.
                        if (navigationBarView != null) {
                            navigationBarView.setSelectedItemId(R.id.navigation_journeys);
                            String lastPathSegment2 = data.getLastPathSegment();
                            if (lastPathSegment2 != null && !lastPathSegment2.equals("journeys")) {
                                "handleIntent CALLED SPECIFIC JOURNEY: ".concat(lastPathSegment2);
                                Logger.log();
                                // The loader job runs in this activity's scope; stories and
                                // meditations below launch the same JourneyLoadJob type with their
                                // own key.
                                CoroutineLauncher.launch(this, null, 0, new JourneyLoadJob(this, lastPathSegment2, null), 3);
                            }
                        }
                        break;
                    }
                    case "stories": {
                        NavigationBarView navigationBarView = this.navView;
                        if (navigationBarView != null) {
                            navigationBarView.setSelectedItemId(R.id.navigation_stories);
                            lastPathSegment = data.getLastPathSegment();
                            if (lastPathSegment != null && !lastPathSegment.equals("stories")) {
                                "handleIntent CALLED SPECIFIC STORY: ".concat(lastPathSegment);
                                Logger.log();
                                CoroutineLauncher.launch(this, null, 0, new JourneyLoadJob(this, lastPathSegment, null), 3);
                            }
                        }
                        break;
                    }
                    case "meditations": {
                        NavigationBarView navigationBarView = this.navView;
                        if (navigationBarView != null) {
                            navigationBarView.setSelectedItemId(R.id.navigation_meditations);
                            lastPathSegment = data.getLastPathSegment();
                            if (lastPathSegment != null && !lastPathSegment.equals("meditations")) {
                                "handleIntent CALLED SPECIFIC MEDITATION: ".concat(lastPathSegment);
                                Logger.log();
                                CoroutineLauncher.launch(this, null, 0, new JourneyLoadJob(this, lastPathSegment, null), 3);
                            }
                        }
                        break;
                    }
                    case "sounds": {
                        NavigationBarView navigationBarView = this.navView;
                        if (navigationBarView != null) {
                            navigationBarView.setSelectedItemId(R.id.navigation_sounds);
                        }
                        break;
                    }
                    // Opens the premium screen without changing the selected tab.
                    case "premium": {
                        this.startActivity(new Intent(MainActivity.this, PremiumActivity.class));
                        break;
                    }
                    case "alexa": {
                        // The client_id query parameter is forwarded as an extra unchanged, and is
                        // null when the link has no such parameter.
                        String clientId2 = data.getQueryParameter("client_id");
                        Intent intent2 = new Intent(this, LWAActivity.class);
                        intent2.putExtra("client_id", clientId2);
                        this.startActivity(intent2);
                        break;
                    }
                }
            }
        }
        // Clearing the intent stops onResume, which calls handleIntent(getIntent()), from
        // replaying the same deep link on every later resume.
        this.setIntent(null);
    }

    /**
     * The bar is only made transparent, so its items are also disabled to keep the invisible bar
     * from taking taps; navigationHidden is not touched here.
     */
    public final void hideNavigation() {
        this.getBinding().bottomNav.setAlpha(0f);
        Menu menu = this.getBinding().bottomNav.getMenu();
        Intrinsics.checkNotNullExpressionValue(menu, "getMenu(...)");
        int size = menu.size();
        for (int i = 0; i < size; ++i) {
            MenuItem item = menu.getItem(i);
            item.setEnabled(false);
        }
    }

    /**
     * An empty key skips the reload and just reveals whatever the detail fragment already holds; a
     * non-empty key clears the fragment's selections before the load job starts.
     */
    public final void showStoryDetail(String mediaKey) {
        MediaDetailFragment fragment = this.storyDetailFragment;
        LogHolder.logger.getClass();
        Logger.log(new Object[0]);
        if (mediaKey.length() > 0) {
            fragment.selectedItems.clear();
            CoroutineLauncher.launch(fragment, null, 0, new MediaDetailLoadJob(fragment, mediaKey, null), 3);
        }
        SlideTransition transition = new SlideTransition();
        transition.setSlideEdge(8388611);
        TransitionManager.beginDelayedTransition(this.getBinding().fragmentContainer, transition);
        // Setting isReady to TRUE marks the detail panel as shown; onBackPressed checks this flag
        // to decide whether back should close it.
        this.getMainViewModel().isReady.setValue(Boolean.TRUE);
    }

    /**
     * Reverses hideNavigation: full opacity and every menu item enabled again.
     */
    public final void showNavigation() {
        this.getBinding().bottomNav.setAlpha(1f);
        Menu menu = this.getBinding().bottomNav.getMenu();
        Intrinsics.checkNotNullExpressionValue(menu, "getMenu(...)");
        int size = menu.size();
        for (int i = 0; i < size; ++i) {
            MenuItem item = menu.getItem(i);
            item.setEnabled(true);
        }
    }

    /**
     * Derives the recents title from the player's playlist. With one item it is that item's title,
     * and with several it is the first title, with " Mix" appended unless the player is loading.
     * For example [Rain, Thunder] while not loading gives "Rain Mix".
     */
    public final void updatePlaylistTitle() {
        String name = null;
        BelviNexApplication application = BelviNexApplication.instance;
        SoundPlayerService soundService = AppContext.requireApplication().soundPlayerService;
        PlayerControl player = soundService != null ? soundService.player : null;
        List playlist = player != null ? player.getPlaylist() : null;
        PlayerControl player2 = soundService != null ? soundService.player : null;
        // The loading flag stays null when there is no service or player, and only an explicit
        // TRUE selects the plain-title branch.
        Boolean loading = player2 != null ? player2.isLoading() : null;
        // An empty or unavailable playlist returns early, leaving the previous title in recents
        // rather than clearing it.
        if (playlist == null || playlist.isEmpty()) {
            return;
        }
        MutableLiveData recents = this.getMainViewModel().recents;
        if (playlist.size() == 1) {
            name = ((MediaItem)playlist.get(0)).getTitle();
        } else if (Intrinsics.areEqual(loading, Boolean.TRUE)) {
            MediaItem mediaItem = (MediaItem)playlist.get(0);
            if (mediaItem != null) {
                name = mediaItem.getTitle();
            }
        } else {
            MediaItem mediaItem = (MediaItem)playlist.get(0);
            if (mediaItem != null) {
                name = mediaItem.getTitle();
            }
            name = Intrinsics.stringPlus(name, " Mix");
        }
        recents.setValue(name);
    }

    /**
     * Recomputes play-bar state from the sound service. isPlaying gets the player's playing flag,
     * and isLoading gets whether the queue is non-empty; both become false when the service or
     * player is absent.
     */
    public final void updatePlayBar() {
        BelviNexApplication application = BelviNexApplication.instance;
        SoundPlayerService soundService = AppContext.requireApplication().soundPlayerService;
        List loggedQueue = null;
        PlayerControl player = soundService != null ? soundService.player : null;
        List queue = player != null ? player.getQueue() : null;
        boolean hasQueue = !(queue == null || queue.isEmpty());
        PlayerControl player2 = soundService != null ? soundService.player : null;
        boolean playing = player2 != null && player2.isPlaying();
        LogHolder.logger.getClass();
        Logger.log(new Object[0]);
        if (soundService != null) {
            PlayerControl player3 = soundService.player;
            if (player3 != null) {
                loggedQueue = player3.getQueue();
            }
        }
        Objects.toString(loggedQueue);
        Logger.log();
        Logger.log();
        this.getMainViewModel().isPlaying.setValue(playing);
        this.getMainViewModel().isLoading.setValue(hasQueue);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(Play play) {
        play.getMediaItem().getTitle();
        LogHolder.logger.getClass();
        Logger.log(new Object[0]);
        // The play bar is refreshed only when hasError is exactly FALSE. While global search is
        // open it is TRUE, and before any search it is null, so neither case touches the bar; the
        // title is refreshed regardless.
        if (Intrinsics.areEqual(this.getMainViewModel().hasError.getValue(), Boolean.FALSE)) {
            this.updatePlayBar();
        }
        this.updatePlaylistTitle();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(StopAll all) {
        // Stopping everything always brings the navigation bar back and clears the hidden flag,
        // then recomputes the play bar, which now likely reports an empty queue.
        this.navigationHidden = false;
        this.showNavigation();
        this.updatePlayBar();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(PlaylistUpdate update) {
        LogHolder.logger.getClass();
        Logger.log(new Object[0]);
        this.updatePlaylistTitle();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(DownloadFinished finished) {
        this.getMainViewModel().isDownloading.setValue(Boolean.FALSE);
    }

    /**
     * Only a ready player clears the downloading flag; a not-ready event leaves it as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(PlayerReady ready) {
        if (ready.isReady()) {
            this.getMainViewModel().isDownloading.setValue(Boolean.FALSE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(ShowUpgrade upgrade) {
        this.startActivity(new Intent(this, PremiumActivity.class));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(LowDataWarning warning) {
        // The low space warning is shown only once
        if (!this.getPreferencesHelper().sharedPreferences.getBoolean("SPACE_LOW", false)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(this.getString(2132017383));
            builder.setMessage(this.getString(2132017384)).setCancelable(true).setNegativeButton("Dismiss", new DismissDialogListener(1));
            AlertDialog dialog = builder.create();
            dialog.show();
            // The button colour is set after show(), since AlertDialog creates its buttons only
            // once it is shown.
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(this.getColor(2131100227));
            u3.a_2 preferencesEditor = (u3.a_2)this.getPreferencesHelper().sharedPreferences.edit();
            preferencesEditor.putBoolean("SPACE_LOW", true);
            preferencesEditor.apply();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(HideNavigation navigation) {
        // The transition fraction fades the bar linearly. For example 0.7 gives alpha 0.3 and,
        // being above 0.5, disables the items and marks navigation hidden, while exactly 0.5 keeps
        // them enabled.
        float alpha = 1.0F - navigation.getTransition();
        this.getBinding().bottomNav.setAlpha(alpha);
        if (navigation.getTransition() > 0.5) {
            Menu menu = this.getBinding().bottomNav.getMenu();
            Intrinsics.checkNotNullExpressionValue(menu, "getMenu(...)");
            int size = menu.size();
            for (int i = 0; i < size; ++i) {
                menu.getItem(i).setEnabled(false);
            }
            this.navigationHidden = true;
        } else {
            Menu menu = this.getBinding().bottomNav.getMenu();
            Intrinsics.checkNotNullExpressionValue(menu, "getMenu(...)");
            int size = menu.size();
            for (int i = 0; i < size; ++i) {
                menu.getItem(i).setEnabled(true);
            }
            this.navigationHidden = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(HidePlayBar bar) {
        // The two flags act independently: hidden toggles the navigation bar and play-bar loading
        // state, while hideBackgroundView alone decides whether the playBar view is laid out.
        if (bar.getHidden()) {
            this.hideNavigation();
            // When hiding, isLoading is forced to FALSE directly instead of being recomputed; when
            // showing, updatePlayBar restores it from the real queue.
            this.getMainViewModel().isLoading.setValue(Boolean.FALSE);
        } else {
            this.showNavigation();
            this.updatePlayBar();
        }
        if (bar.getHideBackgroundView()) {
            this.getBinding().playBar.setVisibility(View.GONE);
        } else {
            this.getBinding().playBar.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(ShowStoryDetail detail) {
        // The media key is passed only on the show path; hiding ignores it.
        if (detail.getShowStoryDetail()) {
            this.showStoryDetail(detail.getMediaKey());
        } else {
            this.hideStoryDetail();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(ShowGlobalSearch search) {
        // The play bar is recomputed first, but opening search then overrides isLoading to FALSE
        // so the bar stays down behind the search panel.
        this.updatePlayBar();
        if (search.getShowGlobalSearch()) {
            this.hideNavigation();
            this.getMainViewModel().isLoading.setValue(Boolean.FALSE);
            EventFrom from = search.getFrom();
            GlobalSearchFragment fragment = this.globalSearchFragment;
            from.toString();
            LogHolder.logger.getClass();
            Logger.log(new Object[0]);
            // Each opening resets the reused search fragment: no last query, results filter back
            // to MediaType.ALL, and suggestions reloaded.
            fragment.setLastQuery(null);
            fragment.getViewModel().searchResults.setValue(MediaType.ALL);
            fragment.loadSuggestions();
            SlideTransition transition = new SlideTransition();
            transition.setSlideEdge(80);
            TransitionManager.beginDelayedTransition(this.getBinding().searchContainer, transition);
            // hasError TRUE marks search as open; onBackPressed and the Play handler both key off
            // this value.
            this.getMainViewModel().hasError.setValue(Boolean.TRUE);
        } else {
            SlideTransition transition = new SlideTransition();
            transition.setSlideEdge(80);
            TransitionManager.beginDelayedTransition(this.getBinding().searchContainer, transition);
            this.getMainViewModel().hasError.setValue(Boolean.FALSE);
            this.showNavigation();
            this.updatePlayBar();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(AddSoundsShow show) {
        // isFavorite mirrors whether the add-sounds panel is open; when show is false, nothing
        // else is reset here.
        this.getMainViewModel().isFavorite.setValue(show.isShow());
        if (show.isShow()) {
            String whereAmIFrom = show.getFrom();
            String sounds = show.getSelectedSounds();
            AddSoundsFragment fragment = this.addSoundsFragment;
            fragment.setSourceScreen(whereAmIFrom);
            BelviNexApplication application = BelviNexApplication.instance;
            SoundPlayerService soundService = AppContext.requireApplication().soundPlayerService;
            fragment.setPlaybackType(soundService != null ? soundService.getPlayerType() : null);
            // Selection flags are cleared on every opening because the fragment instance is reused
            // across showings.
            fragment.getSelectionFlags().clear();
            // While casting from the play screen, remember the sounds already playing
            if (Intrinsics.areEqual(fragment.getSourceScreen(), "play_screen") && fragment.getPlaybackType() == PlayerType.GOOGLE_CAST) {
                ArrayList castSounds = fragment.getSelectedItems();
                castSounds.clear();
                SoundPlayerService service = AppContext.requireApplication().soundPlayerService;
                PlayerControl player;
                List playlist;
                Collection keys;
                if (service != null && (player = service.player) != null && (playlist = player.getPlaylist()) != null) {
                    // The list is presized to the playlist size, or 10 when the playlist is not a
                    // Collection; items are copied as the same MediaItem objects.
                    ArrayList mapped = new ArrayList(Iterables.collectionSizeOrDefault(playlist, 10));
                    keys = mapped;
                    for (MediaItem item : (Iterable<MediaItem>) playlist) {
                        mapped.add(item);
                    }
                } else {
                    keys = EmptyList.INSTANCE;
                }
                castSounds.addAll(keys);
            }
            // The selected sounds must be a JSON array matching MediaItemListTypeToken; with an
            // empty string, parsing is skipped and the previous story selections remain in place.
            if (Intrinsics.areEqual(fragment.getSourceScreen(), "story_screen") && sounds.length() > 0) {
                Type type = new MediaItemListTypeToken().getType();
                fragment.getStorySelections().clear();
                Object parsed = new Gson().fromJson(sounds, type);
                fragment.setStorySelections((List) parsed);
            }
            // The story screen gets a 3-column adapter and any other source gets 4.
            int columns = Intrinsics.areEqual(fragment.getSourceScreen(), "story_screen") ? 3 : 4;
            List items = null;
            if (Intrinsics.areEqual(fragment.getSourceScreen(), "play_screen")) {
                BelviNexApplication application1 = BelviNexApplication.instance;
                SoundPlayerService service = AppContext.requireApplication().soundPlayerService;
                PlayerControl player = service != null ? service.player : null;
                List playlist = player != null ? player.getPlaylist() : null;
                if (playlist != null) {
                    // From the play screen the adapter receives the playlist's keys, not the
                    // items; e.g. a two-item playlist yields a two-key list.
                    ArrayList mapped = new ArrayList(Iterables.collectionSizeOrDefault(playlist, 10));
                    for (MediaItem item : (Iterable<MediaItem>) playlist) {
                        mapped.add(item.getKey());
                    }
                    items = CollectionUtils.toList(mapped);
                }
            } else {
                items = fragment.getStorySelections();
            }
            // No adapter is created when items is null, for example from the play screen with no
            // player; later adapter calls are guarded for that case.
            fragment.setSoundsAdapter(items != null ? new SoundAdapter2(columns, new TaggedDelegate(18, fragment), items) : null);
            FragmentAddSoundsBinding addSoundsBinding = fragment.binding;
            // Fails if the fragment's view binding does not exist yet, so this event requires the
            // fragment's view to have been created after onCreate attached it.
            Intrinsics.checkNotNull(addSoundsBinding);
            RecyclerView recyclerView = addSoundsBinding.soundsList;
            fragment.setSoundsRecycler(recyclerView);
            if (recyclerView != null) {
                recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
            }
            // The media list loads in the fragment's own coroutine scope, not the activity's.
            CoroutineLauncher.launch(fragment, null, 0, new MediaListLoadJob(fragment, null), 3);
            // The spacing decoration is added only once
            if (!fragment.getTransitionPlayerState()) {
                fragment.setTransitionPlayerState(true);
                SpacingDecoration decoration = new SpacingDecoration(4);
                RecyclerView list = fragment.getSoundsRecycler();
                if (list != null) {
                    list.addItemDecoration(decoration);
                }
                RecyclerView list2 = fragment.getSoundsRecycler();
                if (list2 != null) {
                    list2.setItemAnimator(null);
                }
            }
            RecyclerView view = fragment.getSoundsRecycler();
            if (view != null) {
                view.setAdapter(fragment.getSoundsAdapter());
            }
            SoundAdapter2 adapter = fragment.getSoundsAdapter();
            if (adapter != null) {
                // The adapter's player type is set after the adapter is attached, from the same
                // type stored on the fragment above.
                adapter.playerType = fragment.getPlaybackType();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(ShowErrorPopupEvent event) {
        String message = event.getMessage();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Casting Error");
        // The message comes from the event unchanged; the title is fixed for every error popup.
        builder.setMessage(message).setCancelable(true).setPositiveButton("OK", new DismissDialogListener(0));
        AlertDialog dialog = builder.create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(this.getColor(2131100227));
    }

    @Override
    public final void injectPreferences() {
        // The flag is set before the lookup, so even a repeated call during injection never
        // resolves the provider twice.
        if (!this.componentInjected) {
            this.componentInjected = true;
            this.preferencesHelper = (PreferencesHelper) ((AppComponent) (ComponentHolder) this.b()).singletonComponent.preferencesHelperProvider.get();
        }
    }

    /**
     * Back closes the topmost overlay in this order: search, add sounds, the fragment back stack,
     * the play screen when navigation is hidden, and the story detail. Only when none applies does
     * the default handling run.
     */
    @Override
    public final void onBackPressed() {
        this.updatePlayBar();
        // Closing search here only clears its flag and restores navigation, with no slide
        // transition as in the event handler.
        if (Intrinsics.areEqual(this.getMainViewModel().hasError.getValue(), Boolean.TRUE)) {
            this.getMainViewModel().hasError.setValue(Boolean.FALSE);
            this.showNavigation();
            return;
        }
        if (Intrinsics.areEqual(this.getMainViewModel().isFavorite.getValue(), Boolean.TRUE)) {
            EventBus.getDefault().post(new OnBackPressedAddSounds());
            this.getMainViewModel().isFavorite.setValue(Boolean.FALSE);
            // Navigation stays hidden if the play screen had hidden it underneath the add-sounds
            // panel.
            if (this.navigationHidden) {
                return;
            }
            this.showNavigation();
            return;
        }
        FragmentManager fragmentStack = this.getSupportFragmentManager();
        // Pop the fragment back stack while it has entries
        if (fragmentStack.getBackStackEntryCount() > 0) {
            this.getSupportFragmentManager().popBackStack();
            return;
        }
        // With navigation hidden and no active play screen, or with an open but inactive story
        // detail, the press is consumed and nothing else happens.
        if (this.navigationHidden) {
            Fragment fragmentC = this.getSupportFragmentManager().findFragmentById(R.id.play_screen_fragment);
            ActiveState playScreen = fragmentC instanceof ActiveState ? (ActiveState)fragmentC : null;
            if (playScreen != null && playScreen.isActive()) {
                // The play screen is told about the back press by event, and navigation is
                // restored here rather than waiting for a HideNavigation event.
                EventBus.getDefault().post(new OnBackPressedPlay());
                this.showNavigation();
                this.navigationHidden = false;
                return;
            }
        } else {
            if (Intrinsics.areEqual(this.getMainViewModel().isReady.getValue(), Boolean.TRUE)) {
                Fragment fragmentC2 = this.getSupportFragmentManager().findFragmentById(R.id.story_detail_fragment);
                ActiveState storyDetail = fragmentC2 instanceof ActiveState ? (ActiveState)fragmentC2 : null;
                if (storyDetail != null && storyDetail.isActive()) {
                    this.hideStoryDetail();
                    return;
                }
                return;
            }
            LogHolder.logger.getClass();
            Logger.log(new Object[0]);
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(@org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Order matters: the binding is assigned first, because getBinding and every later step
        // depend on it.
        super.onCreate(savedInstanceState);
        ViewDataBinding viewDataBindingBindActivity = DataBindingUtil.setContentView(this, R.layout.activity_main);
        Intrinsics.checkNotNullExpressionValue(viewDataBindingBindActivity, "setContentView(...)");
        this.binding = (MainActivityBinding)viewDataBindingBindActivity;
        BottomNavigationView bottomNavigationView = this.getBinding().bottomNav;
        Intrinsics.checkNotNullExpressionValue(bottomNavigationView, "navView");
        this.navView = bottomNavigationView;
        View viewRequireViewById = this.requireViewById(R.id.nav_host_fragment);
        Intrinsics.checkNotNullExpressionValue(viewRequireViewById, "requireViewById<View>(activity, viewId)");
        // Walk up from the host view to the first view holding a NavController
        NavController controller = (NavController)Sequences.firstOrNull(Sequences.mapNotNull(Sequences.generateSequence(viewRequireViewById, NavViewFunctions.PARENT), NavViewFunctions.NAV_CONTROLLER));
        if (controller == null) {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on " + R.id.nav_host_fragment);
        }
        this.navController = controller;
        NavigationBarView navigationBarView = this.navView;
        if (navigationBarView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navView");
            throw null;
        }
        navigationBarView.setOnItemSelectedListener(new NavigationItemSelectedListener(controller));
        WeakReference weakReference = new WeakReference(navigationBarView);
        // The destination listener holds the bar only through a WeakReference, so the controller
        // does not keep the view alive.
        controller.addOnDestinationChangedListener(new NavControllerListener(weakReference, controller));
        // EventBus registration comes after the binding is assigned, as every handler reads it;
        // onDestroy undoes it.
        EventBus.getDefault().register(this);
        this.getBinding().setLifecycleOwner(this);
        MainActivityBinding mainActivityBinding = this.getBinding();
        StateViewModel viewModel = this.getMainViewModel();
        // Bind the view model, mark it dirty and request a rebind
        MainActivityBindingImpl bindingImpl = (MainActivityBindingImpl)mainActivityBinding;
        bindingImpl.mStateViewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 0x20L;
        }
        bindingImpl.notifyPropertyChanged(9);
        bindingImpl.requestRebind();
        // The "reset_success" extra only needs to be present; any value triggers the confirmation
        // toast.
        if (this.getIntent().getStringExtra("reset_success") != null) {
            String string = this.getString(R.string.reset_successful);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ToastHelper.show(1, this, string);
        }
        FragmentManager fragmentManagerP = this.getSupportFragmentManager();
        fragmentManagerP.getClass();
        FragmentTransaction fragmentTransaction = new FragmentTransaction(fragmentManagerP);
        // Each overlay fragment is placed into its own container under a fixed tag, in a separate
        // transaction committed on its own.
        fragmentTransaction.replace(R.id.play_screen_fragment, this.playScreenFragment, "PlayScreenFragment");
        fragmentTransaction.commit();
        FragmentManager fragmentManagerP2 = this.getSupportFragmentManager();
        fragmentManagerP2.getClass();
        FragmentTransaction fragmentTransaction2 = new FragmentTransaction(fragmentManagerP2);
        fragmentTransaction2.replace(R.id.story_detail_fragment, this.storyDetailFragment, "StoryDetailFragment");
        fragmentTransaction2.commit();
        FragmentManager fragmentManagerP3 = this.getSupportFragmentManager();
        fragmentManagerP3.getClass();
        FragmentTransaction fragmentTransaction3 = new FragmentTransaction(fragmentManagerP3);
        fragmentTransaction3.replace(R.id.global_search_container, this.globalSearchFragment, "GlobalSearchFrag");
        fragmentTransaction3.commit();
        // The view model is seeded from the current player state so the play bar and title are
        // correct before any event arrives.
        this.updatePlaylistTitle();
        this.updatePlayBar();
        FragmentManager fragmentManagerP4 = this.getSupportFragmentManager();
        fragmentManagerP4.getClass();
        FragmentTransaction fragmentTransaction4 = new FragmentTransaction(fragmentManagerP4);
        fragmentTransaction4.replace(R.id.add_sounds_container, this.addSoundsFragment, "AddSoundsFrag");
        fragmentTransaction4.commit();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregistering here keeps EventBus from delivering events to a destroyed activity through
        // its subscriber reference.
        EventBus.getDefault().unregister(this);
        this.releaseInstance();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogHolder.logger.getClass();
        Logger.log(new Object[0]);
        // The new intent is routed directly; handleIntent then clears the activity's stored
        // intent.
        this.handleIntent(intent);
    }

    @Override
    public final void onPause() {
        NavController controller = this.navController;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        DrawerNavigationListener listener = this.backStackListener;
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The listener is removed straight from the controller's list; this must stay paired with
        // the add in onResume so it is never registered twice.
        controller.listeners.remove(listener);
        super.onPause();
    }

    @Override
    public final void onResume() {
        NavController controller = this.navController;
        if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
        // The listener is re-added on every resume, after its removal in the matching onPause.
        controller.addOnDestinationChangedListener(this.backStackListener);
        this.updatePlayBar();
        // On the first resume this routes the launch intent; after handleIntent has cleared it,
        // later resumes only repeat the token check.
        this.handleIntent(this.getIntent());
        PreferencesHelper preferencesHelper = this.getPreferencesHelper();
        // The flag is reset before the toast, so the welcome message appears only on the first
        // resume after it was set.
        if (preferencesHelper.sharedPreferences.getBoolean("PROMPT_PREMIUM_RELOAD", false)) {
            u3.a_2 preferencesEditorEdit = (u3.a_2)preferencesHelper.sharedPreferences.edit();
            preferencesEditorEdit.putBoolean("PROMPT_PREMIUM_RELOAD", false);
            preferencesEditorEdit.apply();
            ToastHelper.show(1, this, "Enjoy your Premium membership!");
        }
        super.onResume();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Focus changes, including returning from another activity or dialog, refresh the title
        // and play bar from the player's current state.
        this.updatePlaylistTitle();
        this.updatePlayBar();
    }

    @Override
    public final ComponentRegistry getCoroutineContext() {
        // Supplies the context of the scope created in the constructor, so coroutines launched
        // with this activity all share it.
        return this.activityComponent.coroutineContext;
    }
}
