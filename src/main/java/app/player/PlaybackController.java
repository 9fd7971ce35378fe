/*
 * Keeps a list of SoundPlayer objects in players and a separate queue of MediaItems in playlist,
 * and drives both through the PlayerControl methods. logPlayEvent starts playback: it either
 * resumes a player found by key, or resolves a variant state and creates a new SoundPlayer.
 * removePlayer, playItem and setRepeat release players and drop them from the list. Changes are
 * announced as EventBus events and, once a SoundPlayerService is attached, are reflected through
 * its playback state and notification calls. getPosition, getCurrentItem and isLoading single out
 * items whose type is not SOUND.
 */
package app.player;

import collections.ArrayUtils;
import collections.CollectionSizes;
import collections.CollectionUtils;

import report.encoders.ResultUtils;

import app.cache.db.MediaDao;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import app.download.ApiRepository;
import app.download.MediaDownloader;

import com.google.android.gms.internal.play_billing.F_2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.belvinex.android.data.AppDatabase;
import com.belvinex.android.models.Account;
import com.belvinex.android.models.AnalyticsEnums;
import com.belvinex.android.models.EventFrom;
import com.belvinex.android.models.MediaItem;
import com.belvinex.android.models.MediaType;
import com.belvinex.android.models.PauseAll;
import com.belvinex.android.models.Play;
import com.belvinex.android.models.PlaylistUpdate;
import com.belvinex.android.models.ResumeAll;
import com.belvinex.android.models.SoundAdjusted;
import com.belvinex.android.models.Stop;
import com.belvinex.android.models.StopAll;
import com.belvinex.android.models.StopStory;
import com.belvinex.android.service.SoundPlayerService;
import com.belvinex.android.service.TimerService;

import coroutines.CoroutineLauncher;
import coroutines.JobHandle;

import org.greenrobot.eventbus.EventBus;
import core.MediaVariantState;
import scopes.ScopeHolder;
import scopes.MainDispatchers;
import dispatch.MainDispatcher;
import preferences.PreferencesHelper;
import kotlin.jvm.internal.Intrinsics;
import app.AppContext;
import dbutil.DbUtil;
import engine.PlaybackEngine;
import audio.AudioPlayer;
import app.ui.ToastHelper;
import playback.PlayerControl;
import playback.TimerCallback;
import logging.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PlaybackController implements PlayerControl {
    public final Context context;
    public final FirebaseAnalytics analytics;
    public final MediaDownloader cache;
    public final ApiRepository factory;
    public final MediaDao database;
    public final ScopeHolder scope;
    public final PreferencesHelper accountSource;
    /**
     * Players currently held. logPlayEvent adds a new SoundPlayer only when findPlayer finds none
     * with the same key, so keys stay unique while this is the only place that adds players.
     */
    public final ArrayList<SoundPlayer> players;
    /**
     * Queue of items that is independent of players. It can hold items with no live player:
     * setPlaybackOptions snapshots them here, and onStopStory re-adds removed ones. getQueue hands
     * out this same list.
     */
    public final ArrayList<MediaItem> playlist;
    /**
     * Shared offset value. setTimerDuration sets it, setPlaybackOptions overwrites it with
     * getPosition(), and a first play resets it to 0. logPlayEvent multiplies it by 1000 for a
     * resumed non-SOUND player and passes it to each new SoundPlayer.
     */
    public long position;
    /**
     * Null until attachService runs. Every use checks for null, so calls made before attachment
     * skip the service updates.
     */
    public SoundPlayerService service;
    public final EventBus eventBus;

    public PlaybackController(Context context, ApiRepository repository, PreferencesHelper accountSource,
            MediaDownloader cache, EventBus eventBus) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.factory = repository;
        this.accountSource = accountSource;
        this.cache = cache;
        this.eventBus = eventBus;
        // The scope pairs this job with the main dispatcher; logPlayEvent launches ScheduledResume
        // in it.
        JobHandle job = CoroutineLauncher.supervisorJob();
        MainDispatcher mainDispatcher = MainDispatchers.main;
        ScopeHolder scope = CoroutineLauncher.scopeOf(F_2.I(mainDispatcher, job));
        this.scope = scope;
        this.players = new ArrayList<>();
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        this.analytics = instance;
        // Build the shared database on first use.
        if (AppDatabase.instance == null) {
            androidx.room.RoomDatabase.Builder builder = DbUtil.databaseBuilder(AppContext.getApplication(), AppDatabase.class,
                    "sleep_jar_db");
            builder.addMigrations(AppDatabase.MIGRATION_16_17, AppDatabase.MIGRATION_17_18, AppDatabase.MIGRATION_18_19,
                    AppDatabase.MIGRATION_19_20, AppDatabase.MIGRATION_20_21, AppDatabase.MIGRATION_21_22,
                    AppDatabase.MIGRATION_22_23);
            // When no registered migration path fits the stored schema, Room recreates the
            // database and its data is lost.
            builder.fallbackToDestructiveMigration();
            // Lets the DAO be queried on the main thread without Room's main-thread check
            // throwing.
            builder.allowMainThreadQueries();
            // AppDatabase.instance is static, so later controllers reuse the database built by the
            // first one.
            AppDatabase.instance = (AppDatabase) builder.build();
        }
        AppDatabase appDatabase = AppDatabase.instance;
        Intrinsics.checkNotNull(appDatabase);
        // Only the cache DAO is kept. It is passed to ToastHelper.resolveVariantState when a new
        // item has no stored variant state.
        this.database = appDatabase.getBelviNexCacheDao();
        this.playlist = new ArrayList<>();
    }

    @Override // playback.PlayerControl
    public void stop() {
        Intrinsics.checkNotNullParameter(this.players, "soundPlayers");
        Intrinsics.checkNotNullParameter(analytics, "firebaseAnalytics");
    }

    @Override // playback.PlayerControl
    public void setTimerDuration(long durationMs) {
        // Stored in position, the same field logPlayEvent uses as a start offset. A later play
        // therefore reads this value unless a first play resets it.
        position = durationMs;
    }

    @Override // playback.PlayerControl
    public void setPlaybackOptions(boolean isPlayingAllNight, boolean continuePlaying, boolean isFadeIn,
            boolean isShuffle) {
        Logger.debug(new Object[0]);
        ArrayList<SoundPlayer> activePlayers = players;
        // Unless continuePlaying is set, the queue is replaced by the current players' items in
        // player order. This is the list setPaused later iterates.
        if (!continuePlaying) {
            playlist.clear();
            ArrayList<MediaItem> destination = new ArrayList<>(
                    CollectionSizes.collectionSizeOrDefault(activePlayers, 10));
            Iterator iterator = activePlayers.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                destination.add(((SoundPlayer) next).mediaItem);
            }
            playlist.addAll(destination);
        }
        // Read before the stop loop, from the first player whose type is not SOUND, or 0 if there
        // is none.
        position = getPosition();
        // Players are stopped but kept in the list, so findPlayer can still find them when
        // logPlayEvent is asked to play the same key again.
        Iterator iterator2 = activePlayers.iterator();
        while (iterator2.hasNext()) {
            Object next2 = iterator2.next();
            ((SoundPlayer) next2).stop();
        }
        PauseAll pauseAll = new PauseAll();
        eventBus.post(pauseAll);
        SoundPlayerService soundPlayerService = this.service;
        if (soundPlayerService != null) {
            soundPlayerService.updatePlaybackState();
        }
        String description = AnalyticsEnums.MEDIA_PAUSE.getDescription();
        analytics.logEvent(description, null);
    }

    @Override // playback.PlayerControl
    public void setPaused(boolean isPaused) {
        // Goes through the queued items in order. The first item gets false as the second argument
        // of play$default and every later item gets true; isPaused is forwarded as the last
        // boolean.
        List<MediaItem> playlistCopy = CollectionUtils.toList(playlist);
        Logger.debug(new Object[0]);
        int index = 0;
        Iterator iterator = playlistCopy.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int index2 = index + 1;
            // Guards the running index against int overflow before it is used.
            if (index < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            MediaItem item = (MediaItem) next;
            if (index == 0) {
                Logger.debug(new Object[0]);
                defaults.PlayerDefaults.play$default(this, item, false, 0, EventFrom.DEFAULT, isPaused, 20);
            } else {
                Logger.debug(new Object[0]);
                defaults.PlayerDefaults.play$default(this, item, true, 0, EventFrom.DEFAULT, isPaused, 20);
            }
            index = index2;
        }
    }

    @Override // playback.PlayerControl
    public List<MediaItem> getPlaylist() {
        // Built from players, not from the playlist field, so it lists only items that have a live
        // SoundPlayer, in player order.
        Iterable activePlayers = players;
        ArrayList result = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(activePlayers, 10));
        Iterator iterator = activePlayers.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            result.add(((SoundPlayer) next).mediaItem);
        }
        return CollectionUtils.toList(result);
    }

    @Override // playback.PlayerControl
    public boolean isPlaybackActive() {
        ArrayList<SoundPlayer> activePlayers = players;
        if (activePlayers == null || activePlayers.isEmpty()) {
            return false;
        }
        for (SoundPlayer soundPlayer : activePlayers) {
            if (soundPlayer.isPlaying()) {
                return true;
            }
        }
        return false;
    }

    @Override // playback.PlayerControl
    public List<MediaItem> getQueue() {
        // Returns the field itself, so a caller that adds or removes items changes the
        // controller's queue directly.
        return playlist;
    }

    @Override // playback.PlayerControl
    public void playItem(MediaItem item, boolean addToPlaylist, boolean isLooping) {
        Intrinsics.checkNotNullParameter(item, "mediaItem");
        // The item's player is released and dropped first, so the emptiness check below already
        // sees only the remaining players.
        removePlayer(item);
        ArrayList<MediaItem> activePlaylist = playlist;
        // List.remove relies on MediaItem equality here, while players are matched by key.
        if (addToPlaylist) {
            activePlaylist.remove(item);
        }
        ArrayList<SoundPlayer> activePlayers = players;
        // Example: removing the only player with isLooping false posts StopAll. If another player
        // remains, or isLooping is true, only Stop for this item is posted and the notification is
        // refreshed.
        if (activePlayers.isEmpty() && !isLooping) {
            StopAll stopAll = new StopAll();
            eventBus.post(stopAll);
        } else {
            Stop stop = new Stop(item);
            eventBus.post(stop);
            SoundPlayerService soundPlayerService3 = this.service;
            if (soundPlayerService3 != null) {
                soundPlayerService3.updateNotification();
            }
        }
        // Any download for the item's key is cancelled, whichever event was posted.
        MediaDownloader.cancelDownload(item.getKey());
        // PlaylistUpdate is posted only when more than one item remains; with one or zero items
        // nothing is posted.
        if (activePlaylist.size() > 1) {
            PlaylistUpdate playlistUpdateEvent = new PlaylistUpdate(activePlaylist);
            eventBus.post(playlistUpdateEvent);
        }
        SoundPlayerService soundPlayerService4 = this.service;
        if (soundPlayerService4 != null) {
            soundPlayerService4.updatePlaybackState();
        }
    }

    @Override // playback.PlayerControl
    public boolean isPlaying() {
        ArrayList<SoundPlayer> activePlayers = players;
        if (activePlayers == null || activePlayers.isEmpty()) {
            return false;
        }
        for (SoundPlayer soundPlayer : activePlayers) {
            float volume = soundPlayer.getVolume();
            // Exact float comparisons. A volume of 0, 0.99 or 1.0 counts as not playing, while
            // 0.995 or 0.5 counts as playing.
            if (!(volume == 0.99f || volume == 1.0f) && volume != 0.0f) {
                return true;
            }
        }
        return false;
    }

    @Override // playback.PlayerControl
    public long getPosition() {
        Object next;
        // Stops at the first player whose type is not SOUND. If the list is empty or every player
        // is a SOUND, next ends as null and 0 is returned. Example: players [rain SOUND, story]
        // return the story's playbackOffset.
        Iterator iterator = players.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            SoundPlayer it = (SoundPlayer) next;
            if (!Intrinsics.areEqual(it.mediaItem.getType(), MediaType.SOUND.toString())) {
                break;
            }
        }
        SoundPlayer soundPlayer = (SoundPlayer) next;
        long playbackOffset = soundPlayer != null ? soundPlayer.playbackOffset : 0L;
        Logger.debug(new Object[0]);
        return playbackOffset;
    }

    @Override // playback.PlayerControl
    public boolean isLoading() {
        // True when any player's item has a type other than SOUND; an empty or all-SOUND list
        // gives false.
        Iterable activePlayers = players;
        ArrayList<MediaItem> items = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(activePlayers, 10));
        Iterator iterator = activePlayers.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            items.add(((SoundPlayer) next).mediaItem);
        }
        if (!(!items.isEmpty())) {
            return false;
        }
        for (MediaItem mediaItem : items) {
            if (!Intrinsics.areEqual(mediaItem.getType(), MediaType.SOUND.toString())) {
                return true;
            }
        }
        return false;
    }

    @Override // playback.PlayerControl
    public MediaItem getCurrentItem() {
        Object next;
        // Uses the same selection as getPosition, but over getPlaylist(). It returns the first
        // non-SOUND item among live players, or null when there is none.
        Iterator iterator = getPlaylist().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            MediaItem it = (MediaItem) next;
            if (!Intrinsics.areEqual(it.getType(), MediaType.SOUND.toString())) {
                break;
            }
        }
        return (MediaItem) next;
    }

    @Override // playback.PlayerControl
    public void setCurrentItem(MediaItem item) {
        Intrinsics.checkNotNullParameter(item, "mediaItem");
        // The SET_VOLUME analytics event, with the item key, is logged before any volume changes.
        String description = AnalyticsEnums.SET_VOLUME.getDescription();
        Bundle bundle = new Bundle();
        String value = item.getKey();
        Intrinsics.checkNotNullParameter(value, "value");
        bundle.putString("media_key", value);
        analytics.logEvent(description, bundle);
        Iterator iterator = players.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            SoundPlayer it = (SoundPlayer) element;
            // Players are matched by key, and the volume comes from the passed item rather than
            // the player's own mediaItem. getVolume is cast to float and applied to the primary
            // and secondary AudioPlayer when each is present.
            if (Intrinsics.areEqual(it.mediaItem.getKey(), item.getKey())) {
                float volume = (float) item.getVolume();
                AudioPlayer audioPlayer = it.primaryPlayer;
                if (audioPlayer != null) {
                    audioPlayer.setVolume(volume);
                }
                AudioPlayer audioPlayer2 = it.secondaryPlayer;
                if (audioPlayer2 != null) {
                    audioPlayer2.setVolume(volume);
                }
            }
        }
        // SoundAdjusted is posted even when no player matched the key.
        SoundAdjusted event = new SoundAdjusted();
        eventBus.post(event);
    }

    @Override // playback.PlayerControl
    public void setRepeat(boolean isRepeat, boolean postEvent) {
        Logger.debug(new Object[0]);
        // Logs MEDIA_STOP with PLAYED_ALL_NIGHT set to the string false before anything is
        // stopped.
        String description = AnalyticsEnums.MEDIA_STOP.getDescription();
        Bundle bundle = new Bundle();
        String key = AnalyticsEnums.PLAYED_ALL_NIGHT.getDescription();
        ArrayList<SoundPlayer> soundPlayers = players;
        Intrinsics.checkNotNullParameter(soundPlayers, "soundPlayers");
        String value = String.valueOf(false);
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        bundle.putString(key, value);
        analytics.logEvent(description, bundle);
        // Every player is released before the list is cleared, so no released player stays
        // reachable through findPlayer.
        Iterator<SoundPlayer> it = players.iterator();
        while (it.hasNext()) {
            SoundPlayer soundPlayer = it.next();
            SoundPlayer.release(soundPlayer);
        }
        players.clear();
        // isRepeat only decides whether StopAll is posted, and postEvent only whether the queue is
        // cleared. With both false, the players are gone but the queue keeps its items.
        if (isRepeat) {
            StopAll stopAll = new StopAll();
            eventBus.post(stopAll);
        }
        if (postEvent) {
            playlist.clear();
        }
        SoundPlayerService soundPlayerService = this.service;
        if (soundPlayerService != null) {
            soundPlayerService.updateNotification();
        }
    }

    @Override // playback.PlayerControl
    public void attachService(SoundPlayerService listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Replaces any earlier service; only one listener is held at a time.
        this.service = listener;
    }

    @Override // playback.PlayerControl
    public void logPlayEvent(MediaItem mediaItem, boolean isNewPlay, int repeatCount, EventFrom source,
            boolean isFirstPlay) {
        Intrinsics.checkNotNullParameter(mediaItem, "mediaItem");
        Intrinsics.checkNotNullParameter(source, "eventFrom");
        FirebaseAnalytics analytics = this.analytics;
        Logger.debug(new Object[0]);
        // A first play zeroes the shared offset before it is used below, so playback starts from
        // the beginning.
        if (isFirstPlay) {
            Logger.log();
            position = 0L;
        }
        ArrayList<SoundPlayer> activePlayers = players;
        boolean anyPlaying = false;
        // Example: if one player has playWhenReady true and isNewPlay is false, the method returns
        // here, before analytics, timer or playback changes. With isNewPlay true it goes on.
        if (activePlayers != null && !activePlayers.isEmpty()) {
            Iterator iterator = activePlayers.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    Object element = iterator.next();
                    SoundPlayer it = (SoundPlayer) element;
                    if (it.playWhenReady) {
                        anyPlaying = true;
                        break;
                    }
                } else {
                    break;
                }
            }
            // Something is already playing and this is not a new play request.
            if (anyPlaying && !isNewPlay) {
                Logger.trace(new Object[0]);
                return;
            }
        }
        String description = AnalyticsEnums.MEDIA_PLAY.getDescription();
        Bundle bundle = new Bundle();
        String value = mediaItem.getKey();
        Intrinsics.checkNotNullParameter(value, "value");
        bundle.putString("item_id", value);
        String value2 = mediaItem.getTitle();
        Intrinsics.checkNotNullParameter(value2, "value");
        bundle.putString("item_name", value2);
        String value3 = mediaItem.getType();
        Intrinsics.checkNotNullParameter(value3, "value");
        bundle.putString("item_category", value3);
        // The type is sent twice, once as item_category and once as media_type.
        String value4 = mediaItem.getType();
        Intrinsics.checkNotNullParameter(value4, "value");
        bundle.putString("media_type", value4);
        analytics.logEvent(description, bundle);
        TimerService it2 = AppContext.getApplication().timerService;
        // A timer with a duration set but no countdown yet is started. Otherwise, a paused timer
        // that still has a countdown is resumed. A timer with duration 0 and no countdown is left
        // alone.
        if (it2 != null && it2.durationMs != 0L && it2.countDownTimer == null) {
            TimerService it3 = AppContext.getApplication().timerService;
            if (it3 != null) {
                it3.startTimer(null);
            }
        } else {
            TimerService it4 = AppContext.getApplication().timerService;
            if (it4 != null && it4.paused && it4.countDownTimer != null) {
                AppContext.getApplication().resumeTimer();
            }
        }
        Logger.debug(new Object[0]);
        // An existing player for the same key is resumed instead of a second one being created.
        // This branch always returns before the queue or the service playback state is touched.
        SoundPlayer existingPlayer = findPlayer(mediaItem);
        if (existingPlayer != null) {
            Logger.log();
            if (!Intrinsics.areEqual(existingPlayer.mediaItem.getType(), MediaType.SOUND.toString())) {
                Logger.log();
                // Example: position 90 gives a playbackOffset of 90000. SOUND items, and a
                // position of 0, keep the player's own offset.
                if (this.position > 0) {
                    existingPlayer.playbackOffset = this.position * 1000;
                    Logger.log();
                }
            }
            ToastHelper.notifyPlayerChanged(EventBus.getDefault(), existingPlayer);
            // State 1 resumes the primary player and any other state resumes the secondary one.
            // The chosen AudioPlayer is stopped, seeked to playbackOffset and set to play when
            // ready. If that AudioPlayer is missing, playback is started afresh instead.
            if (existingPlayer.playerState == 1) {
                if (existingPlayer.primaryPlayer != null) {
                    Logger.log();
                    AudioPlayer audioPlayer = existingPlayer.primaryPlayer;
                    if (audioPlayer != null) {
                        audioPlayer.stop();
                    }
                    PlaybackEngine playbackEngine = existingPlayer.primaryPlayer;
                    if (playbackEngine != null) {
                        playbackEngine.seekTo(existingPlayer.playbackOffset);
                    }
                    PlaybackEngine playbackEngine2 = existingPlayer.primaryPlayer;
                    if (playbackEngine2 != null) {
                        playbackEngine2.setPlayWhenReady(true);
                    }
                    if (!Intrinsics.areEqual(existingPlayer.mediaItem.getType(), MediaType.SOUND.toString())) {
                        Handler handler = existingPlayer.mainHandler;
                        if (handler != null) {
                            // For items whose type is not SOUND, the lazily created runnable is
                            // posted after one second. A missing handler throws rather than
                            // skipping this step.
                            handler.postDelayed((Runnable) existingPlayer.lazyState.getValue(), 1000L);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("handler");
                            throw null;
                        }
                    }
                } else {
                    // No primary player yet, so local playback starts at the stored offset.
                    existingPlayer.startLocalPlayback(existingPlayer.playbackOffset);
                }
            } else if (existingPlayer.secondaryPlayer != null) {
                Logger.log();
                AudioPlayer audioPlayer2 = existingPlayer.secondaryPlayer;
                if (audioPlayer2 != null) {
                    audioPlayer2.stop();
                }
                PlaybackEngine playbackEngine3 = existingPlayer.secondaryPlayer;
                if (playbackEngine3 != null) {
                    playbackEngine3.seekTo(existingPlayer.playbackOffset);
                }
                PlaybackEngine playbackEngine4 = existingPlayer.secondaryPlayer;
                if (playbackEngine4 != null) {
                    playbackEngine4.setPlayWhenReady(true);
                }
                if (!Intrinsics.areEqual(existingPlayer.mediaItem.getType(), MediaType.SOUND.toString())) {
                    Handler handler2 = existingPlayer.mainHandler;
                    if (handler2 != null) {
                        handler2.postDelayed((Runnable) existingPlayer.lazyState.getValue(), 1000L);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("handler");
                        throw null;
                    }
                }
            } else {
                // No secondary player yet, so stream playback starts from 0, not from
                // playbackOffset.
                existingPlayer.startStreamPlayback(0L);
            }
            ResumeAll resumeAll = new ResumeAll();
            eventBus.post(resumeAll);
            // Only a non-new play launches ScheduledResume on the controller's scope; both paths
            // return here.
            if (!isNewPlay) {
                CoroutineLauncher.launch(scope, null, 0, new ScheduledResume(this, null), 3);
                return;
            }
            return;
        }
        ArrayList<MediaItem> activePlaylist = playlist;
        // findPlayer found no player with this key, so every current player has a different key
        // and is removed, leaving players empty before the new one is added. Then the queue is
        // cleared and audio focus is requested.
        if (!isNewPlay) {
            for (Object obj : CollectionUtils.toList(activePlayers)) {
                SoundPlayer soundPlayer = (SoundPlayer) obj;
                if (!Intrinsics.areEqual(mediaItem.getKey(), soundPlayer.mediaItem.getKey())) {
                    removePlayer(soundPlayer.mediaItem);
                }
            }
            SoundPlayerService soundPlayerService = this.service;
            if (soundPlayerService != null) {
                soundPlayerService.updatePlaybackState();
            }
            activePlaylist.clear();
            SoundPlayerService soundPlayerService2 = this.service;
            if (soundPlayerService2 != null) {
                soundPlayerService2.requestAudioFocus();
            }
        }
        // The variant state stored from the last play is reused if present; otherwise it is
        // resolved through the downloader, DAO and account source. If both give null, no player is
        // created and only the playback state is refreshed below.
        MediaVariantState currentPlayedUrl = mediaItem.getLastPlayedURL();
        if (currentPlayedUrl == null) {
            currentPlayedUrl = ToastHelper.resolveVariantState(mediaItem, this.cache, this.database,
                    this.accountSource, analytics);
        }
        Logger.debug(new Object[0]);
        if (currentPlayedUrl != null) {
            // The shared offset becomes the new player's start value, so a value from
            // setTimerDuration or a pause carries into this play unless isFirstPlay cleared it.
            long currentRepeat = this.position;
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            ApiRepository factory = this.factory;
            SoundPlayer newPlayer2 = new SoundPlayer(context, currentPlayedUrl, mediaItem, factory, repeatCount,
                    source, currentRepeat);
            activePlayers.add(newPlayer2);
            // The item is queued only if the queue does not already contain an equal item.
            if (!activePlaylist.contains(mediaItem)) {
                activePlaylist.add(mediaItem);
            }
            // This loop only logs, once per player.
            Iterator iterator = activePlayers.iterator();
            while (iterator.hasNext()) {
                iterator.next();
                Logger.debug(new Object[0]);
            }
            Play playEvent = new Play(mediaItem, repeatCount);
            eventBus.post(playEvent);
            if (activePlaylist.size() > 1) {
                PlaylistUpdate playlistUpdateEvent = new PlaylistUpdate(activePlaylist);
                eventBus.post(playlistUpdateEvent);
            }
            SoundPlayerService soundPlayerService3 = this.service;
            if (soundPlayerService3 != null) {
                soundPlayerService3.updateNotification();
            }
        }
        SoundPlayerService soundPlayerService4 = this.service;
        if (soundPlayerService4 != null) {
            soundPlayerService4.updatePlaybackState();
        }
    }

    @Override // playback.PlayerControl
    public boolean isPaused() {
        // True when any live player's item is of type DAILY_MEDITATION, regardless of playback
        // state; an empty list gives false.
        Iterator iterator = getPlaylist().iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            MediaItem it = (MediaItem) next;
            if (Intrinsics.areEqual(it.getType(), MediaType.DAILY_MEDITATION.toString())) {
                return true;
            }
        }
        return false;
    }

    @Override // playback.PlayerControl
    public final void onStopStory(StopStory event) {
        Intrinsics.checkNotNullParameter(event, "event");
        Logger.debug(new Object[0]);
        Account account = accountSource.getAccount();
        // When the account's sound-after-narration setting is on, the finished item's player is
        // dropped but the item stays queued, and the other players keep running. PlaylistUpdate
        // then carries the remaining players' items. If the item has no player, nothing happens.
        if (account != null && account.isSoundAfterNarration()) {
            ArrayList<SoundPlayer> activePlayers = players;
            ArrayList result = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(activePlayers, 10));
            Iterator iterator = activePlayers.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                result.add(((SoundPlayer) next).mediaItem);
            }
            // contains relies on MediaItem equality, while removePlayer matches by key.
            if (result.contains(event.getMediaItem())) {
                removePlayer(event.getMediaItem());
                if (!playlist.contains(event.getMediaItem())) {
                    playlist.add(event.getMediaItem());
                }
                ArrayList result2 = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(activePlayers, 10));
                Iterator iterator2 = activePlayers.iterator();
                while (iterator2.hasNext()) {
                    Object next2 = iterator2.next();
                    result2.add(((SoundPlayer) next2).mediaItem);
                }
                PlaylistUpdate playlistUpdateEvent = new PlaylistUpdate(result2);
                eventBus.post(playlistUpdateEvent);
                SoundPlayerService soundPlayerService = this.service;
                if (soundPlayerService != null) {
                    soundPlayerService.updateNotification();
                    return;
                }
                return;
            }
            return;
        }
        // Reached when there is no account or the setting is off; a TimerCallback bound to this
        // controller is started instead.
        new TimerCallback(this).start();
    }

    /**
     * Linear search by key that returns the first match, or null. Throughout the controller,
     * players are identified by key rather than by MediaItem equality.
     */
    public final SoundPlayer findPlayer(MediaItem mediaItem) {
        List activePlayers = players;
        Iterator iterator = activePlayers.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                SoundPlayer it = (SoundPlayer) element;
                if (Intrinsics.areEqual(it.mediaItem.getKey(), mediaItem.getKey())) {
                    return (SoundPlayer) element;
                }
            } else {
                return null;
            }
        }
    }

    /**
     * Releases the player before removing it from the list. The service playback state is
     * refreshed even when no player matched.
     */
    public final void removePlayer(MediaItem mediaItem) {
        Logger.debug(new Object[0]);
        SoundPlayer it = findPlayer(mediaItem);
        if (it != null) {
            SoundPlayer.release(it);
            players.remove(it);
        }
        SoundPlayerService soundPlayerService = this.service;
        if (soundPlayerService != null) {
            soundPlayerService.updatePlaybackState();
        }
    }
}
