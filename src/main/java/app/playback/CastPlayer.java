/*
 * Drives playback of one track at a time on a Cast receiver and mirrors its progress onto an event
 * bus. setupTrack stores the duration, offset and story flag, posts a zero-progress event, builds
 * metadata, a one-item queue and a load request, posts the load to the remote client, then calls
 * resume, which attaches the progress and session listeners. PlaybackPositionListener reads the
 * fields written here to compute progress. pause, resume and stop switch the remote controller's
 * state and call the matching PlaylistPlayer method, and stop also detaches the listeners. Every
 * public method catches exceptions, logs them and passes them to the crash reporter rather than
 * throwing.
 */
package app.playback;

import android.net.Uri;
import android.text.format.DateUtils;

import org.greenrobot.eventbus.EventBus;
import app.cast.ActiveSession;
import app.cast.CastHub;
import app.cast.RemoteProgressListener;
import app.castdata.LoadRequestData;
import app.castdata.QueueData;
import app.castdata.RemoteCallback;
import app.castdata.TrackMetadata;
import app.checks.ThreadChecks;
import app.dispatch.Dispatcher;
import com.google.android.gms.common.images.WebImage;
import app.lists.ListUtils;
import app.log.LogHolder;
import app.logging.Logger;
import app.media.CastMediaController;
import app.queue.DispatchMap;
import kotlin.jvm.internal.Intrinsics;
import app.util2.ControlRunnable;
import app.util2.LoadRunnable;
import app.util2.RemotePlaybackClient;
import com.google.android.gms.cast.MediaInfo;
import com.belvinex.android.app.BelviNexApplication;
import com.belvinex.android.models.StoryProgress;
import crash.CrashReporter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class CastPlayer {
    /**
     * Track length in seconds from the TrackRequest; setupTrack multiplies it by 1000 for the Cast
     * stream duration, and the progress listener compares positions against it.
     */
    public long duration;
    public boolean isStory;
    /**
     * Absolute position in seconds, written by PlaybackPositionListener as the receiver's position
     * in seconds plus offset.
     */
    public long position;
    /**
     * Seconds added to every position the receiver reports, taken from the TrackRequest.
     */
    public long offset;
    /**
     * Set by the progress listener once the position passes the duration, so its end handling runs
     * only once per track; setupTrack clears it for each new track.
     */
    public boolean endReached;
    /**
     * Queue repeat mode sent with the load request: 2 for stories, 0 otherwise.
     */
    public int repeatMode;
    public final PlaylistPlayer service;
    public final EventBus progressSink;
    public final CrashReporter crashReporter;
    public final CastHub castContext;
    public final CastMediaController remoteController;
    /**
     * Both listener objects are kept in fields so detachListeners removes the same instances that
     * attachListeners added.
     */
    public final PlaybackPositionListener progressCallback;
    public final RemoteProgressListener sessionCallback;

    public CastPlayer(BelviNexApplication application, PlaylistPlayer service, EventBus progressSink) {
        this.service = service;
        this.progressSink = progressSink;
        this.crashReporter = CrashReporter.getInstance();
        CastHub castContext = CastHub.getSharedInstance(application);
        // Throws NullPointerException at construction if no shared Cast context is returned.
        Intrinsics.checkNotNullExpressionValue(castContext, "getSharedInstance(...)");
        this.castContext = castContext;
        this.remoteController = new CastMediaController(this.castContext);
        this.progressCallback = new PlaybackPositionListener(this);
        this.sessionCallback = new RemoteProgressListener(3, this);
    }

    /**
     * Called by resume each time it runs. With no current session or no remote client it only logs
     * a warning and a crash-report breadcrumb.
     */
    public final void attachListeners() {
        CrashReporter crashReporter = this.crashReporter;
        try {
            ActiveSession currentSession = this.castContext.getSessionManager().getCurrentSession();
            RemotePlaybackClient remoteClient = currentSession != null ? currentSession.getRemoteClient() : null;
            if (remoteClient != null) {
                Logger logger = LogHolder.logger;
                Object[] args = new Object[0];
                logger.info(args);
                remoteClient.addProgressListener(this.progressCallback);
                remoteClient.addListener(this.sessionCallback);
            } else {
                Logger logger = LogHolder.logger;
                Object[] args = new Object[0];
                logger.warn(args);
                crashReporter.log("Failed to attach listeners: RemoteMediaClient is null");
            }
        } catch (Exception exception) {
            Logger logger = LogHolder.logger;
            Object[] args = new Object[0];
            logger.error(args);
            crashReporter.recordException(exception);
        }
    }

    /**
     * Undoes attachListeners on the current remote client. The session callback is removed
     * directly from the client's listeners collection after a main-thread check, so this is meant
     * for the main thread; if that check throws, the catch block below reports it.
     */
    public final void detachListeners() {
        CrashReporter crashReporter = this.crashReporter;
        try {
            ActiveSession currentSession = this.castContext.getSessionManager().getCurrentSession();
            RemotePlaybackClient remoteClient = currentSession != null ? currentSession.getRemoteClient() : null;
            if (remoteClient != null) {
                Logger logger = LogHolder.logger;
                Object[] args = new Object[0];
                logger.info(args);
                remoteClient.removeProgressListener(this.progressCallback);
                RemoteProgressListener sessionCallback = this.sessionCallback;
                ThreadChecks.checkMainThread("Must be called from the main thread.");
                if (sessionCallback != null) {
                    remoteClient.listeners.remove(sessionCallback);
                }
            } else {
                Logger logger = LogHolder.logger;
                Object[] args = new Object[0];
                logger.warn(args);
                crashReporter.log("Failed to detach listeners: RemoteMediaClient is null");
            }
        } catch (Exception exception) {
            Logger logger = LogHolder.logger;
            Object[] args = new Object[0];
            logger.error(args);
            crashReporter.recordException(exception);
        }
    }

    /**
     * Acts only when the controller state is 3: it disables the controller and pauses all playback
     * on the PlaylistPlayer. In any other state it does nothing.
     */
    public final void pause() {
        try {
            CastMediaController remoteController = this.remoteController;
            if (remoteController.state == 3) {
                remoteController.setEnabled(false);
                Logger logger = LogHolder.logger;
                Object[] args = new Object[0];
                logger.info(args);
                this.service.pauseAllPlayback();
            }
        } catch (Exception exception) {
            Logger logger = LogHolder.logger;
            Object[] args = new Object[0];
            logger.error(args);
            this.crashReporter.recordException(exception);
        }
    }

    /**
     * Listeners are attached before the state check, so they are added even when the state is
     * neither 3 nor 2 and playback is not resumed.
     */
    public final void resume() {
        CastMediaController remoteController = this.remoteController;
        try {
            attachListeners();
            int state = remoteController.state;
            if (state == 3 || state == 2) {
                Logger logger = LogHolder.logger;
                Object[] args = new Object[0];
                logger.info(args);
                remoteController.setEnabled(true);
                this.service.resumeAllPlayback();
            }
        } catch (Exception exception) {
            Logger logger = LogHolder.logger;
            Object[] args = new Object[0];
            logger.error(args);
            this.crashReporter.recordException(exception);
        }
    }

    /**
     * With no current Cast session this returns before any field is touched, so the previous
     * track's values stay in place.
     */
    public final void setupTrack(TrackRequest trackRequest) {
        CrashReporter crashReporter = this.crashReporter;
        boolean isStory = trackRequest.isStory;
        try {
            ActiveSession currentSession = this.castContext.getSessionManager().getCurrentSession();
            if (currentSession == null) {
                Logger logger = LogHolder.logger;
                Object[] args = new Object[0];
                logger.warn(args);
                crashReporter.log("Failed to setup track: No current CastSession");
                return;
            }
            // Stored before the load so the progress listener works with the new track's values;
            // endReached is reset so the end handling can fire again.
            this.duration = trackRequest.duration;
            // Seconds to milliseconds, e.g. 600 s gives 600000 ms. A duration of -1 gives -1000
            // ms, which the check below rejects.
            long durationMs = this.duration * 1000;
            this.isStory = isStory;
            this.offset = trackRequest.offset;
            this.endReached = false;

            String formatElapsedTime = DateUtils.formatElapsedTime(0L);
            Intrinsics.checkNotNullExpressionValue(formatElapsedTime, "formatElapsedTime(...)");
            String totalTime = DateUtils.formatElapsedTime(this.duration);
            Intrinsics.checkNotNullExpressionValue(totalTime, "formatElapsedTime(...)");
            // Posts a 0 percent event with a zero elapsed time and the total time before the
            // receiver reports any position.
            this.progressSink.post(new StoryProgress(1, 0L, formatElapsedTime, totalTime));

            TrackMetadata mediaMetadata = new TrackMetadata(0);
            String title = trackRequest.title;
            mediaMetadata.putString("com.google.android.gms.cast.metadata.TITLE", title);
            mediaMetadata.putString("com.google.android.gms.cast.metadata.ALBUM_ARTIST", "Night Tales");
            mediaMetadata.putString("com.google.android.gms.cast.metadata.ARTIST", "Night Tales");
            Uri artworkUri = Uri.parse("https://cdn.nighttales.example/ambient/images/backgrounds/16x9/casting/artwork_black.png");
            WebImage artworkImage = new WebImage(artworkUri, 0, 0);
            mediaMetadata.images.add(artworkImage);
            JSONObject itemJson = new JSONObject();

            String url = trackRequest.url;
            // The stream URI and media id reach the receiver as custom data, shaped like
            // {"mediaItem":{"uri":...,"mediaId":...}}.
            itemJson.put("uri", url);
            itemJson.put("mediaId", trackRequest.mediaId);
            JSONObject wrapperJson = new JSONObject();
            wrapperJson.put("mediaItem", itemJson);
            String customData = wrapperJson.toString();
            // The only negative duration accepted is exactly -1. Any other negative value throws,
            // the catch block reports it, and no load is sent.
            if (durationMs < 0L && durationMs != -1L) {
                throw new IllegalArgumentException("Invalid stream duration");
            }
            MediaInfo mediaInfo = new MediaInfo(url, 1, "audio/ogg", mediaMetadata, durationMs, null, null, customData,
                    null, null, null, null, -1L, null, null, null, null);
            DispatchMap dispatchMap = new DispatchMap(mediaInfo);
            // The same millisecond duration is copied onto the queue item's playback duration
            // before validateMediaInfo builds the item.
            double playbackDuration = durationMs;
            Dispatcher dispatcher = ((RemoteCallback) dispatchMap.implementation).dispatcher;
            if (Double.isNaN(playbackDuration)) {
                throw new IllegalArgumentException("playbackDuration cannot be NaN.");
            }
            ((RemoteCallback) dispatcher.payload).duration = playbackDuration;

            RemoteCallback queueItem = dispatchMap.validateMediaInfo();

            Intrinsics.checkNotNullExpressionValue(queueItem, "build(...)");
            Logger logger = LogHolder.logger;
            Object[] args = new Object[0];
            logger.debug(args);

            // The value set here is copied into QueueData below.
            this.repeatMode = isStory ? 2 : 0;

            List asList = ListUtils.asList(queueItem);
            ArrayList queueItems = new ArrayList<>(asList);
            int repeatMode = this.repeatMode;
            // A one-item queue that starts at index 0 with start position -1 and autoplay off.
            QueueData queueData = new QueueData();
            queueData.playbackId = null;
            queueData.credentials = null;
            queueData.currentItemId = 0;
            queueData.sessionState = null;
            queueData.queueCallbacks = null;
            queueData.repeatMode = repeatMode;
            queueData.queueItems = queueItems;
            queueData.startIndex = 0;
            queueData.startPosition = -1L;
            queueData.autoplay = false;
            LoadRequestData loadRequest = new LoadRequestData(null, queueData, Boolean.TRUE, -1L, 1.0d, null, null,
                    null, null, null, null, 0L);

            Logger.info();

            RemotePlaybackClient remoteClient = currentSession.getRemoteClient();
            // With no remote client nothing is loaded, but resume still runs below.
            if (remoteClient != null) {
                ThreadChecks.checkMainThread("Must be called from the main thread.");
                // If the client isn't connected, the load is only reported as not connected and is
                // not queued for later.
                if (!remoteClient.isConnected()) {
                    RemotePlaybackClient.reportNotConnected();
                } else {
                    RemotePlaybackClient.postOnMainThread(new LoadRunnable(remoteClient, loadRequest, 1));
                }
            }
            // Attaches the listeners and, if the controller is already in state 2 or 3, enables it
            // and resumes the PlaylistPlayer.
            resume();
        } catch (Exception exception) {
            Logger logger = LogHolder.logger;
            Object[] args = new Object[0];
            logger.error(args);
            crashReporter.recordException(exception);
        }
    }

    /**
     * Moving the state to 1 before sending the stop means a second call skips straight to
     * detaching the listeners. The stop command is posted only when the controller has a connected
     * client, while the PlaylistPlayer is reset whenever the state was not 1.
     */
    public final void stop() {
        try {
            CastMediaController remoteController = this.remoteController;
            if (remoteController.state != 1) {
                remoteController.state = 1;
                RemotePlaybackClient remoteClient = remoteController.remoteClient;
                if (remoteClient != null) {
                    ThreadChecks.checkMainThread("Must be called from the main thread.");
                    if (!remoteClient.isConnected()) {
                        RemotePlaybackClient.reportNotConnected();
                    } else {
                        RemotePlaybackClient.postOnMainThread(new ControlRunnable(remoteClient, 4));
                    }
                }
                Logger logger = LogHolder.logger;
                Object[] args = new Object[0];
                logger.info(args);
                this.service.stopAndReset();
            }
            // Runs on every call, even when the controller was already stopped.
            detachListeners();
        } catch (Exception exception) {
            Logger logger = LogHolder.logger;
            Object[] args = new Object[0];
            logger.error(args);
            this.crashReporter.recordException(exception);
        }
    }
}
