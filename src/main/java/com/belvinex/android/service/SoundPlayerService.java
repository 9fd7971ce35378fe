/*
 * Bound and started Android service that plays media through a PlayerControl from the injected
 * PlaybackManager and mirrors its state to a media session and a foreground notification. onCreate
 * injects dependencies, takes and attaches the player, builds the session and stores its token,
 * then creates the notification helper. onStartCommand turns play, stop and pause intents into
 * player calls and puts the service in the foreground. Focus changes, bus events and intents
 * mostly change the player first and then call updatePlaybackState and updateNotification, and
 * both of these throw until onCreate has set up the session and helper. pausedByFocusLoss is the
 * state a transient focus loss shares with the later gain.
 */
package com.belvinex.android.service;

import org.greenrobot.eventbus.Subscribe;

import J8.m_2;
import J8.v_2;

import app.util.PlaybackHelper;

import defaults.PlayerDefaults;

import di.ServiceComponentImpl;
import di.SingletonComponentImpl;

import U1.j;

import session.MediaSessionCallback;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.session.n_2;
import android.support.v4.media.session.o_2;
import android.support.v4.media.session.r_2;
import androidx.media.session.MediaButtonReceiver;

import app.download.MediaDownloader;
import app.download.ApiRepository;

import preferences.PreferencesHelper;

import com.google.gson.Gson;
import com.belvinex.android.activities.MainActivity;
import com.belvinex.android.models.EventFrom;
import com.belvinex.android.models.MediaItem;
import com.belvinex.android.models.MediaType;
import com.belvinex.android.models.StopStory;
import com.belvinex.android.models.StopTimer;
import com.belvinex.android.models.StoryProgress;

import playback.PlaybackManager;
import playback.PlayerControl;
import playback.PlayerType;
import playback.ServiceBinder;
import playback.SoundPlayerServiceInjector;

import media.AudioFocusManager;
import media.FocusChangeListener;
import media.NotificationImageTarget;
import app.player.PlaybackController;

import app.playback.PlaylistPlayer;

import app.ui.ToastHelper;

import g9.x_2;
import g9.z_2;

import java.util.ArrayList;
import java.util.List;

import l9.e_2;

import org.greenrobot.eventbus.ThreadMode;

import w8.b_2;

/**
 * The service is also the audio focus listener: onCreate stores it in AudioFocusManager.listener,
 * and requestAudioFocus builds a request only once that listener is set.
 */
public final class SoundPlayerService extends j implements AudioManager.OnAudioFocusChangeListener, x_2, b_2 {
    public final Object componentLock = new Object();
    /**
     * Built lazily in b() under componentLock; volatile makes the instance written inside the lock
     * visible to callers that skip the lock.
     */
    public volatile u8.j injectedComponent;
    /**
     * Set on the first injectIfNeeded call, so the providers are read only once per service
     * instance.
     */
    public boolean injected = false;

    public PlaybackManager playerFactory;

    /**
     * onCreate and every onStartCommand reassign this from playerFactory.getPlayer() and attach
     * the service to it; most handlers null-check it before use.
     */
    public PlayerControl player;

    public PlaybackHelper notificationManager;

    public r_2 mediaSession;

    public AudioFocusManager audioFocusManager;

    /**
     * Set on a transient focus loss of local playback. A focus gain resumes playback only while it
     * is set, and a gain, a permanent loss or reset clears it.
     */
    public boolean pausedByFocusLoss;

    public final e_2 serviceScope = z_2.c();

    public final MediaSessionCallback mediaSessionCallback = new MediaSessionCallback(1, this);

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(StoryProgress progress) {
        // Progress updates need no handling here.
    }

    /**
     * Delivered on the main thread (ThreadMode.MAIN). The player handles the stop first, then the
     * session state and the notification are rebuilt from its new state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(StopStory event) {
        M9.a_2.a.getClass();
        r7.b_2.w(new Object[0]);
        PlayerControl current = player;
        if (current != null) {
            current.onStopStory(event);
        }
        updatePlaybackState();
        updateNotification();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(StopTimer event) {
        // Only events that ask to stop the player service stop playback; any other StopTimer event
        // is ignored here.
        if (event.getStopPlayerService()) {
            M9.a_2.a.getClass();
            r7.b_2.w(new Object[0]);
            PlayerControl current = player;
            if (current != null) {
                PlayerDefaults.stop$default(current, false, 3);
            }
            updatePlaybackState();
            updateNotification();
        }
    }

    /**
     * Asks for focus only when AudioFocusManager does not already hold it, and marks focus as held
     * only on a granted result.
     */
    public final void requestAudioFocus() {
        M9.a_2.a.getClass();
        r7.b_2.w(new Object[0]);
        AudioFocusManager focusManager = audioFocusManager;
        AudioFocusRequest request = null;
        if (focusManager == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("audioFocusManager");
            throw null;
        }
        if (!focusManager.hasFocus) {
            // Usage 1 and content type 2 are AudioAttributes.USAGE_MEDIA and CONTENT_TYPE_MUSIC.
            AudioAttributes attributes = new AudioAttributes.Builder().setUsage(1).setContentType(2).build();
            if (focusManager.listener != null) {
                // Gain type 1 is AUDIOFOCUS_GAIN. A request is built only after onCreate has set
                // the manager's listener; before that, request stays null and control falls
                // through to the toast.
                request = new AudioFocusRequest.Builder(1).setAudioAttributes(attributes)
                        .setAcceptsDelayedFocusGain(true).setOnAudioFocusChangeListener(new FocusChangeListener(focusManager)).build();
            }
            if (request != null) {
                // 1 is AUDIOFOCUS_REQUEST_GRANTED and is the only result that returns early. A
                // failed or delayed result (delayed gain is accepted above) leaves hasFocus false
                // and shows the toast.
                int result = focusManager.audioManager.requestAudioFocus(request);
                if (result == 1) {
                    focusManager.hasFocus = true;
                }
                if (result == 1) {
                    return;
                }
            }
            r7.b_2.t();
            ToastHelper.showToast(1, this,
                    "Audio features are currently unavailable. Please restart the app. If this continues, please message support@company.example");
        }
    }

    /**
     * Traced path: a transient loss (-2) during active local playback sets pausedByFocusLoss and
     * pauses; the next gain (1) finds the player inactive with the flag set, calls
     * setPaused(false), and clears the flag. Players that are not LOCAL are left alone in every
     * branch.
     */
    @Override
    public final void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            // -3 is AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK: for active local playback only the flag is
            // set, and the player itself is not called.
            case -3:
                PlayerControl duckPlayer = player;
                if (duckPlayer == null || !duckPlayer.isPlaybackActive()) {
                    return;
                }
                M9.a_2.a.getClass();
                r7.b_2.w(new Object[0]);
                if (getPlayerType() != PlayerType.LOCAL) {
                    return;
                }
                pausedByFocusLoss = true;
                return;
            // -2 is AUDIOFOCUS_LOSS_TRANSIENT: active local playback is paused and the flag is set
            // so the next gain resumes it.
            case -2:
                PlayerControl transientPlayer = player;
                if (transientPlayer == null || !transientPlayer.isPlaybackActive()) {
                    return;
                }
                M9.a_2.a.getClass();
                r7.b_2.w(new Object[0]);
                if (getPlayerType() != PlayerType.LOCAL) {
                    return;
                }
                pausedByFocusLoss = true;
                PlayerControl pausingPlayer = player;
                if (pausingPlayer != null) {
                    PlayerDefaults.setPaused$default(pausingPlayer, true, false, false, 14);
                }
                updatePlaybackState();
                updateNotification();
                return;
            // -1 is AUDIOFOCUS_LOSS: focus is given up and the flag is cleared so a later gain
            // does not resume. Unlike the transient cases, this runs whether or not playback is
            // active.
            case -1:
                M9.a_2.a.getClass();
                r7.b_2.w(new Object[0]);
                if (getPlayerType() != PlayerType.LOCAL) {
                    return;
                }
                AudioFocusManager focusManager = audioFocusManager;
                if (focusManager != null) {
                    focusManager.abandonAudioFocus();
                    pausedByFocusLoss = false;
                    PlayerControl lossPlayer = player;
                    // A player that is still loading gets the same setPaused$default call that
                    // action_pause uses instead of a stop.
                    if (lossPlayer != null && lossPlayer.isLoading()) {
                        PlayerControl loadingPlayer = player;
                        if (loadingPlayer != null) {
                            PlayerDefaults.setPaused$default(loadingPlayer, false, false, false, 15);
                        }
                    } else {
                        PlayerControl stoppingPlayer = player;
                        if (stoppingPlayer != null) {
                            PlayerDefaults.stop$default(stoppingPlayer, false, 3);
                        }
                    }
                    updatePlaybackState();
                    updateNotification();
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("audioFocusManager");
                throw null;
            // 0 is AUDIOFOCUS_NONE; it and any unlisted value change nothing.
            case 0:
            default:
                return;
            // 1 is AUDIOFOCUS_GAIN. Playback resumes only for a local player that a transient loss
            // paused.
            case 1:
                r7.b_2 logger = M9.a_2.a;
                PlayerType playerType = getPlayerType();
                PlayerControl gainPlayer = player;
                if (gainPlayer != null) {
                    gainPlayer.isPlaying();
                }
                playerType.toString();
                logger.getClass();
                r7.b_2.w(new Object[0]);
                if (getPlayerType() != PlayerType.LOCAL) {
                    return;
                }
                if (pausedByFocusLoss) {
                    PlayerControl resumePlayer = player;
                    // An already active player is left as it is, and the flag is still cleared
                    // below.
                    if (resumePlayer == null || !resumePlayer.isPlaybackActive()) {
                        PlayerControl startPlayer = player;
                        if (startPlayer != null) {
                            startPlayer.setPaused(false);
                        }
                    }
                }
                pausedByFocusLoss = false;
                updatePlaybackState();
                updateNotification();
                return;
        }
    }

    /**
     * Publishes a state built from the player alone: 3 (STATE_PLAYING) when it reports active
     * playback, otherwise 2 (STATE_PAUSED), which also covers having no player.
     */
    public final void updatePlaybackState() {
        PlayerControl current = player;
        int state = current != null && current.isPlaybackActive() ? 3 : 2;
        ArrayList customActions = new ArrayList();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        r_2 mediaSessionCompat = mediaSession;
        if (mediaSessionCompat != null) {
            // Position -1 is PLAYBACK_POSITION_UNKNOWN at speed 1.0, stamped with elapsedRealtime.
            // Actions 7 is ACTION_STOP | ACTION_PAUSE | ACTION_PLAY (1 + 2 + 4).
            mediaSessionCompat.H(new PlaybackStateCompat.Builder().setState(state, -1L, 1.0f, elapsedRealtime).setActions(7L).build());
        } else {
            // Reached when this is called before onCreate has stored the session.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
            throw null;
        }
    }

    @Override
    public final IBinder onBind(Intent intent) {
        M9.a_2.a.getClass();
        r7.b_2.w(new Object[0]);
        // Each bind gets a new binder that wraps this service.
        return new ServiceBinder(this);
    }

    @Override
    public final void onCreate() {
        // Must run first: it fills playerFactory and audioFocusManager, without which the
        // following steps throw, and it also runs the superclass onCreate.
        injectIfNeeded();
        ToastHelper.register(H9.e_2.b(), this);
        PlaybackManager factory = playerFactory;
        if (factory == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("playerFactory");
            throw null;
        }
        (player = factory.getPlayer()).attachService(this);
        M9.a_2.a.getClass();
        r7.b_2.w(new Object[0]);
        PendingIntent pendingIntent = null;
        D6.a_2.a();
        PackageManager packageManager = getPackageManager();
        if (packageManager != null) {
            Intent intent = packageManager.getLaunchIntentForPackage(getPackageName());
            if (intent != null) {
                // From API 31 a PendingIntent must declare its mutability, and 33554432 is
                // FLAG_MUTABLE. Without a launch intent, the session activity is set to null.
                if (Build.VERSION.SDK_INT >= 31) {
                    pendingIntent = PendingIntent.getActivity(this, 0, intent, 33554432);
                } else {
                    pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);
                }
            }
        }
        r_2 mediaSessionCompat = new r_2(this, "BelviNexService", null, null);
        n_2 mediaSessionImpl = (o_2) mediaSessionCompat.t;
        mediaSessionImpl.a.setSessionActivity(pendingIntent);
        mediaSessionCompat.F(mediaSessionCallback, null);
        mediaSessionCompat.D(true);
        // mediaSession is assigned only after the callback is attached, so updatePlaybackState
        // throws until this point.
        this.mediaSession = mediaSessionCompat;
        // The token can be stored in y only once: a second onCreate on the same instance throws
        // IllegalStateException, and a null token throws IllegalArgumentException.
        MediaSessionCompat.Token token = mediaSessionImpl.c;
        if (token != null) {
            if (y != null) {
                throw new IllegalStateException("The session token has already been set");
            }
            y = token;
            U1.b_2 browserImpl = this.s;
            ((j) browserImpl.d).x.a(new l6.d_2(10, browserImpl, token, false));
            AudioFocusManager focusManager = audioFocusManager;
            if (focusManager != null) {
                // Setting the listener here is what lets requestAudioFocus build a request.
                focusManager.listener = this;
                r_2 mediaSessionCompat2 = this.mediaSession;
                if (mediaSessionCompat2 != null) {
                    // Created last, so updateNotification, onStartCommand and onDestroy throw
                    // until it exists.
                    this.notificationManager = new PlaybackHelper(this, mediaSessionCompat2);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
                    throw null;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("audioFocusManager");
                throw null;
            }
        } else {
            throw new IllegalArgumentException("Session token may not be null");
        }
    }

    @Override
    public final void onDestroy() {
        // Teardown order: stop the player, release the session, give up focus, leave the
        // foreground if it was entered, stop the service, then kill the process.
        super.onDestroy();
        M9.a_2.a.getClass();
        r7.b_2.t(new Object[0]);
        PlayerControl current = player;
        if (current != null) {
            PlayerDefaults.stop$default(current, false, 3);
        }
        r_2 mediaSessionCompat = mediaSession;
        if (mediaSessionCompat != null) {
            mediaSessionCompat.D(false);
            r_2 mediaSessionCompat2 = mediaSession;
            if (mediaSessionCompat2 != null) {
                n_2 m = (o_2) mediaSessionCompat2.t;
                m.e.kill();
                m.a.setCallback(null);
                m.b.d.set(null);
                m.a.release();
                AudioFocusManager focusManager = audioFocusManager;
                if (focusManager != null) {
                    focusManager.abandonAudioFocus();
                    PlaybackHelper notificationHelper = notificationManager;
                    if (notificationHelper != null) {
                        // This class sets closed to true right after startForeground and clears it
                        // wherever it calls stopForeground, so the foreground is left only if it
                        // was entered.
                        if (notificationHelper.closed) {
                            ((SoundPlayerService) notificationHelper.target).stopForeground(true);
                            notificationHelper.closed = false;
                            ((r_2) notificationHelper.value).D(false);
                        }
                        stopSelf();
                        // killProcess ends the whole app process, taking down any other component
                        // running in it.
                        android.os.Process.killProcess(android.os.Process.myPid());
                        return;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("audioFocusManager");
                throw null;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mediaSession");
        throw null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The superclass sees the start first, then the session receives the intent, then the
        // action switch below runs.
        super.onStartCommand(intent, flags, startId);
        // A media button (the notification's actions) goes to the session, whose callback acts on it.
        MediaButtonReceiver.handleIntent(mediaSession, intent);
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                // The case is chosen by the action's hash, and the equals check inside each case
                // confirms the action; any other string breaks out with no effect.
                switch (action.hashCode()) {
                    case 1583626141:
                        if (action.equals("action_play")) {
                            // A playAll extra of any value calls setPaused(true) before the play
                            // extra is read, and one intent may carry both.
                            if (intent.getStringExtra("playAll") != null) {
                                PlayerControl playAllPlayer = player;
                                if (playAllPlayer != null) {
                                    playAllPlayer.setPaused(true);
                                }
                                M9.a_2.a.getClass();
                                r7.b_2.w(new Object[0]);
                                updatePlaybackState();
                                updateNotification();
                            }
                            String stringExtra = intent.getStringExtra("play");
                            if (stringExtra != null) {
                                // The play extra is a MediaItem in JSON; multiple defaults to
                                // false and position to -1 when absent. Gson returns null for the
                                // JSON literal null, which checkNotNull rejects.
                                MediaItem mediaItem = new Gson().fromJson(stringExtra, MediaItem.class);
                                boolean booleanExtra = intent.getBooleanExtra("multiple", false);
                                int intExtra = intent.getIntExtra("position", -1);
                                PlayerControl playPlayer = player;
                                if (playPlayer != null) {
                                    kotlin.jvm.internal.Intrinsics.checkNotNull(mediaItem);
                                    PlayerDefaults.play$default(playPlayer, mediaItem, booleanExtra, intExtra, EventFrom.DEFAULT, false, 48);
                                }
                                r7.b_2 logger = M9.a_2.a;
                                mediaItem.getTitle();
                                logger.getClass();
                                r7.b_2.w(new Object[0]);
                                updatePlaybackState();
                                updateNotification();
                                break;
                            } else {
                                break;
                            }
                        }
                        break;
                    case 1583723627:
                        if (action.equals("action_stop")) {
                            M9.a_2.a.getClass();
                            r7.b_2.w(new Object[0]);
                            PlayerControl stopPlayer = player;
                            if (stopPlayer != null) {
                                // This stop passes true, where the focus, timer and destroy paths
                                // pass false.
                                PlayerDefaults.stop$default(stopPlayer, true, 2);
                            }
                            updatePlaybackState();
                            updateNotification();
                            break;
                        }
                        break;
                    case 1847461549:
                        if (action.equals("action_pause")) {
                            PlayerControl pausePlayer = player;
                            if (pausePlayer != null) {
                                PlayerDefaults.setPaused$default(pausePlayer, false, false, false, 15);
                            }
                            updatePlaybackState();
                            updateNotification();
                            break;
                        }
                        break;
                }
            }
        }
        // This runs for every start command, including one with a null intent: a placeholder
        // notification puts the service in the foreground at once, before any image load in
        // updateNotification can finish.
        PlaybackHelper notificationHelper = notificationManager;
        if (notificationHelper == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
            throw null;
        }
        SoundPlayerService service = (SoundPlayerService) notificationHelper.target;
        i1.g builder = new i1.g(service, "sleep_jar_notification_channel");
        builder.e = i1.g.b("Now Playing");
        builder.f = i1.g.b("Loading...");
        builder.q.icon = 2131231187;
        Intent launchIntent = new Intent(service, MainActivity.class);
        launchIntent.setFlags(608174080);
        // 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT, so repeated starts update the
        // existing PendingIntent for request code 0.
        PendingIntent contentIntent = PendingIntent.getActivity(service, 0, launchIntent, 201326592);
        builder.g = contentIntent;
        builder.r = true;
        builder.n = 1;
        V1.c_2 style = new V1.c_2();
        style.v = ((o_2) ((r_2) notificationHelper.value).t).c;
        builder.d(style);
        builder.c(2);
        Notification notification = builder.a();
        startForeground(2222, notification);
        PlaybackHelper notificationHelper2 = notificationManager;
        if (notificationHelper2 != null) {
            // Marks the service as in the foreground, which updateNotification and onDestroy check
            // before calling stopForeground.
            notificationHelper2.closed = true;
            PlaybackManager factory = playerFactory;
            if (factory != null) {
                (player = factory.getPlayer()).attachService(this);
                updatePlaybackState();
                updateNotification();
                // 1 is START_STICKY: after being killed, the service can be restarted with a null
                // intent, which skips the action switch but still enters the foreground.
                return 1;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("playerFactory");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
        throw null;
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        // Removing the task stops the service; onDestroy follows once no client is still bound.
        super.onTaskRemoved(rootIntent);
        M9.a_2.a.getClass();
        r7.b_2.t(new Object[0]);
        stopSelf();
    }

    /**
     * Double-checked lazy creation: the outer check skips the lock once the holder is built, and
     * the inner check keeps two threads that both saw null from each building a u8.j.
     * injectIfNeeded casts the result to the service injector.
     */
    @Override
    public final Object b() {
        if (this.injectedComponent == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.injectedComponent == null) {
                    this.injectedComponent = new u8.j(this);
                }
            }
        }
        return this.injectedComponent.b();
    }

    /**
     * Reads the factory's player field, not this.player: PlaylistPlayer maps to GOOGLE_CAST,
     * PlaybackController to LOCAL, and anything else, including null, to NONE. The focus handlers
     * act only on LOCAL.
     */
    public final PlayerType getPlayerType() {
        PlaybackManager factory = playerFactory;
        if (factory != null) {
            PlayerControl current = factory.player;
            if (current instanceof PlaylistPlayer) {
                return PlayerType.GOOGLE_CAST;
            }
            if (!(current instanceof PlaybackController)) {
                return PlayerType.NONE;
            }
            return PlayerType.LOCAL;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("playerFactory");
        throw null;
    }

    /**
     * super.onCreate runs on every call, whether or not injection already happened, and this call
     * is the only place onCreate reaches the superclass.
     */
    public final void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // The object from b() is cast to ServiceComponentImpl to reach the singleton
            // providers.
            SingletonComponentImpl singletonComponent = ((ServiceComponentImpl) (SoundPlayerServiceInjector) b()).singletonComponent;
            PreferencesHelper localStore = (PreferencesHelper) singletonComponent.localStoreProvider.get();
            ApiRepository apiRepository = (ApiRepository) singletonComponent.apiRepositoryProvider.get();
            playerFactory = (PlaybackManager) singletonComponent.playerFactoryProvider.get();
            MediaDownloader mediaDownloader = (MediaDownloader) singletonComponent.mediaDownloaderProvider.get();
            audioFocusManager = (AudioFocusManager) singletonComponent.audioFocusManagerProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final M8.i_2 t() {
        return this.serviceScope.s;
    }

    /** A new playlist replaces the old one: a pause left by an earlier focus loss no longer applies. */
    public final void reset() {
        pausedByFocusLoss = false;
    }

    /**
     * Uses a snapshot of playlist size, loading state and playing state taken now. When an image
     * is loaded, the snapshot travels in NotificationImageTarget, so a change made before the
     * image arrives does not show.
     */
    public final void updateNotification() {
        M9.a_2.a.getClass();
        r7.b_2.w(new Object[0]);
        PlayerControl current = player;
        List playlist = current != null ? current.getPlaylist() : null;
        if (playlist == null) {
            // A null player or a null playlist falls back to v_2.s.
            playlist = v_2.s;
        }
        PlaybackHelper notificationHelper = notificationManager;
        if (notificationHelper == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("notificationManager");
            throw null;
        }
        int size = playlist.size();
        PlayerControl loadingPlayer = player;
        boolean isLoading = loadingPlayer != null ? loadingPlayer.isLoading() : false;
        PlayerControl playingPlayer = player;
        boolean isPlaying = playingPlayer != null && playingPlayer.isPlaybackActive();
        boolean empty = playlist.isEmpty();
        SoundPlayerService service = (SoundPlayerService) notificationHelper.target;
        // An empty playlist takes the service out of the foreground only if closed shows it is
        // there; otherwise nothing happens.
        if (empty) {
            if (notificationHelper.closed) {
                service.stopForeground(true);
                notificationHelper.closed = false;
                ((r_2) notificationHelper.value).D(false);
            }
        } else {
            // The notification shows the item that m_2.l0 picks from the playlist.
            MediaItem item = (MediaItem) m_2.l0(playlist);
            Q3.k imageLoader = Q3.a_2.a(service);
            String type = item.getType();
            MediaType soundType = MediaType.SOUND;
            String imageUrl;
            // A SOUND item on API 33 or lower gets no image, any other type uses its cover, and a
            // SOUND item on API 34 or higher picks black or white by the night bits of uiMode
            // (mask 0x30, where 16 is UI_MODE_NIGHT_NO).
            if (kotlin.jvm.internal.Intrinsics.areEqual(type, soundType.toString()) && Build.VERSION.SDK_INT <= 33) {
                imageUrl = "";
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(item.getType(), soundType.toString())) {
                imageUrl = item.getIcon().getCover().getUrl();
            } else if ((service.getResources().getConfiguration().uiMode & 0x30) == 16) {
                // Light theme: the black icon
                imageUrl = item.getIcon().getBlack().getUrl();
            } else {
                imageUrl = item.getIcon().getWhite().getUrl();
            }
            // A null or empty URL skips loading and shows the notification at once without an
            // image; for example, a SOUND item on API 33 always takes this path.
            if (imageUrl != null && imageUrl.length() != 0) {
                Context applicationContext = service.getApplicationContext();
                a4.g request = new a4.g(applicationContext);
                request.c = imageUrl;
                request.j_2 = Boolean.FALSE;
                request.d = new NotificationImageTarget(notificationHelper, item, size, isLoading, isPlaying);
                request.n = null;
                request.o = null;
                request.p = 0;
                imageLoader.b(request.a());
            } else {
                notificationHelper.showNotification(null, item, size, isLoading, isPlaying);
            }
        }
    }
}
