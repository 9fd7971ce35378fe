/*
 * Owns the app's current PlayerControl and chooses between a cast-backed PlaylistPlayer and a
 * local PlaybackController. getPlayer creates a player lazily and caches it in player.
 * rebuildPlayer swaps in a fresh local controller, carrying over the playlist, position and play
 * state, then calls onPlayerChanged to attach it to the running SoundPlayerService. The
 * constructor's five dependencies go unchanged to every player built here, and a Dispatcher is
 * registered with the cast context when one exists.
 */
package playback;

import J8.o_2;
import J8.v_2;

import app.dispatch.Dispatcher;

import Q6.u0;

import S4.x_2;

import T4.h_2;

import android.content.Context;

import app.AppContext;

import app.playback.PlaylistPlayer;

import com.google.android.gms.internal.measurement.w2;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.belvinex.android.models.MediaItem;
import com.belvinex.android.service.SoundPlayerService;

import app.download.ApiRepository;
import app.download.MediaDownloader;

import e9.m_2;

import app.player.PlaybackController;

import preferences.PreferencesHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class PlaybackManager {

    public final Context context;
    /**
     * In this file it is set by getPlayer and by rebuildPlayer, which stops the old instance
     * first; onPlayerChanged requires it to be non-null.
     */
    public PlayerControl player;

    public final PreferencesHelper audioSource;

    public final MediaDownloader timerConfig;
    public final H9.e_2 eventBus;
    public final FirebaseAnalytics analytics;
    public final T4.b_2 castContextHolder;

    public PlaybackManager(Context context, ApiRepository apiRepository, PreferencesHelper preferencesHelper, MediaDownloader mediaDownloader, H9.e_2 eventBus) {
        this.context = context;

        this.settings = apiRepository;
        this.audioSource = preferencesHelper;
        this.timerConfig = mediaDownloader;
        this.eventBus = eventBus;

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        this.analytics = firebaseAnalytics;

        // Copied once here; getPlayer re-reads the application's castContext to decide whether to
        // try casting, but takes the session from this copy.
        this.castContextHolder = AppContext.getApplication().castContext;
        Dispatcher dispatcher = new Dispatcher(23, this);
        T4.b_2 castContextHolder = this.castContextHolder;
        h_2 castContext;
        // Registration needs both the holder and its a() result; when either is null, no
        // Dispatcher is registered and construction still completes.
        if (castContextHolder != null && (castContext = castContextHolder.a()) != null) {
            castContext.a(dispatcher, T4.g.class);
        }
    }

    public final ApiRepository settings;

    // Falls back to the cast status text and finally to a generic message when the code is unknown.
    public static final String getErrorDescription(PlaybackManager manager, int statusCode) {
        // If m_2.P matches x_2.b's text against either phrase, x_2.c is tried next; only when that
        // text also matches the first phrase is it replaced by the w2.i text built from the
        // numeric code.
        String message = x_2.b(statusCode);
        if (m_2.P(message, "unknown status code", true) || m_2.P(message, "Unknown cast status code", true)) {
            message = x_2.c(statusCode);
            if (m_2.P(message, "unknown status code", true)) {
                message = w2.i("UNKNOWN_CAST_ERROR_CODE: ", statusCode);
            }
        }
        return message;
    }

    // Replaces the current player with a local one, carrying over playlist, position and play state.
    public static final void rebuildPlayer(PlaybackManager manager) {
        // Position and play state are read from the outgoing player before the new controller is
        // built and the old one is stopped; with no player, position stays null and wasPlaying is
        // false.
        PlayerControl current = manager.player;
        List playlist = null;
        Long position;
        if (current != null) {
            position = current.getPosition();
        } else {
            position = null;
        }
        PlayerControl previous = manager.player;
        boolean wasPlaying = previous != null ? previous.isPlaybackActive() : false;
        PlaybackController localPlayer = new PlaybackController(manager.context, manager.settings, manager.audioSource, manager.timerConfig, manager.eventBus);
        PlayerControl playlistOwner = manager.player;
        Objects.toString(playlistOwner != null ? playlistOwner.getPlaylist() : null);
        r7.b_2.w(new Object[0]);
        PlayerControl queueOwner = manager.player;
        Objects.toString(queueOwner != null ? queueOwner.getQueue() : null);
        r7.b_2.w();
        r7.b_2.w();
        ArrayList items = localPlayer.playlist;
        // The new controller's playlist is cleared, then refilled in the same order with the
        // MediaItem.copyOf result for each old item; with no old playlist, v_2.s is iterated
        // instead.
        items.clear();
        PlayerControl source = manager.player;
        if (source != null) {
            playlist = source.getPlaylist();
        }
        Iterable iterable = (Iterable) (playlist == null ? v_2.s : playlist);
        int capacity = o_2.b0(iterable, 10);
        ArrayList converted = new ArrayList<>(capacity);
        for (MediaItem item : (Iterable<MediaItem>) iterable) {
            converted.add(MediaItem.copyOf(item));
        }
        items.addAll(converted);
        localPlayer.isPlaying();
        PlayerControl oldPlayer = manager.player;
        if (oldPlayer != null) {
            // The old player is handed to PlayerDefaults.stop$default before the field is reassigned, so it is released
            // while still reachable.
            defaults.PlayerDefaults.stop$default(oldPlayer, false, 2);
        }
        // From here, the restore steps and onPlayerChanged act on the new controller, not on the
        // stopped one.
        manager.player = localPlayer;
        // A position exists only when a player existed before. It is passed to setTimerDuration,
        // and a previously active player is then unpaused. Example: an old player at 42000 and
        // playing gives setTimerDuration(42000), then setPaused(false).
        if (position != null) {
            r7.b_2.q(new Object[0]);
            PlayerControl newPlayer = manager.player;
            if (newPlayer != null) {
                newPlayer.setTimerDuration(position);
            }
        }
        if (wasPlaying) {
            PlayerControl newPlayer = manager.player;
            if (newPlayer != null) {
                newPlayer.setPaused(false);
            }
        }
        manager.onPlayerChanged();
        r7.b_2.q(new Object[0]);
    }

    public final PlayerControl getPlayer() {
        PlayerControl playerControl = this.player;
        // Selection runs only while player is null; otherwise the cached instance is returned as
        // is.
        if (playerControl == null) {
            boolean useChromecast = AppContext.getApplication().castContext != null;
            selection:
            {
                // The cast path needs an application castContext, a non-null session, a non-null
                // T4.g from c() and b() returning true; failing any of these falls through to the
                // local PlaybackController.
                if (useChromecast) {
                    T4.b_2 castContextHolder = this.castContextHolder;
                    h_2 sessionManager;
                    T4.d_2 session;
                    if (castContextHolder != null && (sessionManager = castContextHolder.a()) != null) {
                        session = sessionManager.c();
                    } else {
                        session = null;
                    }
                    if (session != null) {
                        T4.g castContext = castContextHolder.a().c();
                        if (castContext != null && castContext.b()) {
                            r7.b_2.q(new Object[0]);
                            PlayerControl playerControl2 = this.player;
                            List queue;
                            ArrayList arrayList;
                            if (playerControl2 != null && (queue = playerControl2.getPlaylist()) != null) {
                                Iterable iterable = (Iterable) queue;
                                arrayList = new ArrayList<>(o_2.b0(iterable, 10));
                                for (MediaItem item : (Iterable<MediaItem>) iterable) {
                                    arrayList.add(MediaItem.copyOf(item));
                                }
                            } else {
                                arrayList = new ArrayList<>();
                            }
                            playerControl = new PlaylistPlayer(this.context, this.settings, this.audioSource, this.timerConfig, this.eventBus, new ArrayList<>(arrayList));
                            break selection;
                        }
                    }
                }
                r7.b_2.q(new Object[0]);
                playerControl = new PlaybackController(this.context, this.settings, this.audioSource, this.timerConfig, this.eventBus);
            }
            // Once cached, the choice is not re-evaluated while player stays non-null.
            this.player = playerControl;
        }
        return playerControl;
    }

    public final void onPlayerChanged() {
        r7.b_2.q(new Object[0]);
        SoundPlayerService service = AppContext.getApplication().soundPlayerService;
        if (service != null) {
            PlayerControl current = player;
            // Throws NullPointerException when a service exists but no player is set, so player
            // must be assigned first, as rebuildPlayer does.
            Objects.requireNonNull(current);
            // The service already references the new player when attachService and the two refresh
            // calls run.
            service.player = current;
            current.attachService(service);
            service.updatePlaybackState();
            service.updateNotification();
            r7.b_2.w();
        }
    }

}
