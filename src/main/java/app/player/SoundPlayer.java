/*
 * Plays a media item's audio through one of two players: primaryPlayer is built from a locally
 * cached file, and secondaryPlayer streams from the url in sound.s. The constructor picks the
 * path. A cached url leads to local playback, and an uncached item whose type is not SOUND is
 * streamed. An uncached SOUND item gets a DownloadRequest and a SoundInitBlock instead.
 * playerState (1 for primary, 3 for secondary) decides which player the story-position and fade
 * events act on and which one getVolume reads. Fades run as 100 delayed tasks on a main-looper
 * Handler, and stop and release pause or tear down the players and clear mainHandler's queue.
 */
package app.player;

import H9.n_2;

import Y1.B_2;
import Y1.E_2;
import Y1.u_2;
import Y1.v_2;
import Y1.w_2;
import Y1.y_2;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.AppContext;
import app.analytics.AnalyticsProvider;
import app.download.ApiRepository;
import app.download.DownloadRequest;
import app.download.MediaDownloader;
import app.log.LogHolder;
import app.logging.Logger;
import app.media.ui.MediaAction;
import app.tasks.PlayerAction;
import app.ui.ToastHelper;

import com.google.common.collect.ImmutableList;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.belvinex.android.app.BelviNexApplication;
import com.belvinex.android.models.ChangeStoryPosition;
import com.belvinex.android.models.EventFrom;
import com.belvinex.android.models.FadeLocalSounds;
import com.belvinex.android.models.MediaItem;
import com.belvinex.android.models.MediaType;
import com.belvinex.android.models.SoundBuffer;
import com.belvinex.android.models.StoryProgress;

import f2.o_2;
import f2.z_2;

import g9.H_2;
import g9.x_2;

import h6.F_2;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.greenrobot.eventbus.ThreadMode;

public final class SoundPlayer implements x_2 {

    public final Context appContext;
    /**
     * Set to true when a fade is scheduled; while true, getVolume returns 1.0f without reading
     * either player.
     */
    public boolean isFading;
    /**
     * Set only at the end of startStreamPlayback, together with playerState = 3.
     */
    public boolean isSecondaryStarted;
    public z_2 primaryPlayer;
    public z_2 secondaryPlayer;
    public final Handler mainHandler;
    public final I8.m_2 lazyState;
    public final MediaDownloader soundCache;
    public final I8.h_2 sound;
    public final MediaItem mediaItem;
    public File soundFile;
    public final int sourceId;
    public final EventFrom eventSource;
    public final long startPosition;
    public final l9.e_2 scope = g9.z_2.c();
    public boolean isReleased;
    public DownloadRequest downloader;
    /**
     * Selects the active player: 1 means primaryPlayer and 3 means secondaryPlayer. It starts at 1
     * and only startStreamPlayback changes it; any other value makes getVolume return 1.0f and
     * makes a story-position event only log a warning.
     */
    public int playerState = 1;
    /**
     * Reset to 0 by every prepare call.
     */
    public long playbackOffset;
    public final PlayerEventListener playerListener = new PlayerEventListener(this);
    /**
     * Starts true and this class never changes it, so while it stays true isPlaying returns true
     * even when both players are null.
     */
    public boolean playWhenReady = true;

    /**
     * The EventBus annotation delivers this on the main thread, the same thread the fade tasks run
     * on.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(ChangeStoryPosition position) {
        // Items of type SOUND ignore position changes entirely.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.mediaItem.getType(), MediaType.SOUND.toString())) {
            // The position is truncated to an int before scaling, so 25.9 becomes 25 and the
            // fraction 0.25.
            double fraction = (int) position.getPosition() * 0.01;
            z_2 secondary = this.secondaryPlayer;
            if (secondary != null && this.playerState == 3) {
                // With a fraction of 0.25 and l0() at 200000, target is 50000.0, and P receives
                // 50000 after the cast to long.
                double target = secondary.l0() * fraction;
                Logger logger = LogHolder.logger;
                Object[] array = new Object[0];
                logger.getClass();
                Logger.log(array);
                A4.c_2 connection = this.secondaryPlayer;
                if (connection != null) {
                    connection.P((long) target);
                }
            } else {
                // Reached when the secondary player is null or playerState is not 3; the primary
                // is used only if playerState is exactly 1.
                z_2 primary = this.primaryPlayer;
                if (primary != null && this.playerState == 1) {
                    double target = primary.l0() * fraction;
                    Logger logger = LogHolder.logger;
                    Object[] array = new Object[0];
                    logger.getClass();
                    Logger.log(array);
                    A4.c_2 connection = this.primaryPlayer;
                    if (connection != null) {
                        connection.P((long) target);
                    }
                } else {
                    // Neither player matches the current playerState, so the event is only logged
                    // as a warning.
                    Logger logger = LogHolder.logger;
                    Object[] array = new Object[0];
                    logger.getClass();
                    Logger.warn(array);
                }
            }
        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(FadeLocalSounds sounds) {
        // isPlaying is true while playWhenReady stays true, so a fade can be attempted even with
        // both players null; fadeOut then only logs.
        if (isPlaying()) {
            if (this.playerState == 1) {
                // playerState 1 fades the primary player; any other value fades the secondary.
                fadeOut(this, this.primaryPlayer);
            } else {
                fadeOut(this, this.secondaryPlayer);
            }
        }
    }

    /**
     * Order matters: sound, mediaItem and eventSource are assigned first because prepare, which
     * runs inside this constructor, reads them.
     */
    public SoundPlayer(Context context, I8.h_2 mediaVariantState, MediaItem mediaItem,
                       ApiRepository apiRepository, int sourceId, EventFrom eventSource,
                       long startPosition) {
        this.sound = mediaVariantState;
        this.mediaItem = mediaItem;
        this.sourceId = sourceId;
        this.eventSource = eventSource;
        this.startPosition = startPosition;

        FirebaseAnalytics firebaseAnalytics = AnalyticsProvider.get();
        this.appContext = context;
        this.soundCache = MediaDownloader.INSTANCE;

        // The downloader is initialised with this instance before any cache lookup below.
        MediaDownloader.initialize(apiRepository, this);

        mainHandler = new Handler(Looper.getMainLooper());
        ToastHelper.register(H9.e_2.b(), this);
        // sound.s holds the url. The url is cast to String and checked non-null before it is put
        // into the analytics bundle.
        Object url = mediaVariantState.s;

        if (MediaDownloader.isCached((String) url)) {
            Logger logger = LogHolder.logger;
            Object[] array = new Object[0];
            logger.getClass();
            Logger.log(array);
            Bundle bundle = new Bundle();
            String str = (String) url;
            // Kotlin's checkNotNullParameter throws if the url is null, so a null url aborts
            // construction here.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "value");
            bundle.putString("sound_url", str);
            bundle.putString("is_cached", "true");
            firebaseAnalytics.logEvent("sound_init", bundle);
            File cachedFile = MediaDownloader.getCachedFile(str);
            // The url counts as cached, but the file lookup can still return null. In that case
            // only a toast is shown and no player is created.
            if (cachedFile != null) {
                this.soundFile = cachedFile;
                prepare(false);
            } else {
                BelviNexApplication application = BelviNexApplication.instance;
                ToastHelper.show(1, AppContext.getContext(),
                        "There was an error streaming the sound, please check your connection try again. If this persists, try logging out and then back in.");
            }
        } else {
            Logger logger6 = LogHolder.logger;
            Object[] array6 = new Object[0];
            logger6.getClass();
            Logger.log(array6);
            Bundle bundle2 = new Bundle();
            String str = (String) url;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "value");
            bundle2.putString("sound_url", str);
            bundle2.putString("is_cached", "false");
            firebaseAnalytics.logEvent("sound_init", bundle2);
            // Uncached non-SOUND items go to prepare(true), which streams them through
            // secondaryPlayer.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(mediaItem.getType(), MediaType.SOUND.toString())) {
                prepare(true);
            } else if (!e9.m_2.K((CharSequence) url)) {
                this.downloader = new DownloadRequest(mediaItem.getKey(), mediaVariantState,
                        mediaItem, eventSource,
                        new DownloadCallback(this, 0));
                g9.z_2.w(this, H_2.b, 0, new SoundInitBlock(this, null), 2);
            }
        }
        // lazyState is assigned last, after playback may already have been prepared above.
        this.lazyState = M3.f_2.C(new MediaAction(19, this));
    }

    /**
     * Posts 100 FadeInTask runnables at 50 ms intervals (5000 / 100), so step i = 1..100 runs at i
     * * 50 ms and the last at 5000 ms. Each task gets the step size 0.01 and its index.
     */
    public static final void fadeIn(SoundPlayer soundPlayer, z_2 player) {
        int i = 1;
        soundPlayer.isFading = true;

        if (player != null) {
            // v0 is called with 0.0f before any task is posted, so the first step starts from
            // zero.
            player.v0(0.0f);
            long playerState = (long) 5000 / 100;
            float f = 1.0f / 100;

            // Tasks go to a new Handler rather than mainHandler, so stop and release clearing
            // mainHandler's queue leaves them in place.
            Handler handler = new Handler(Looper.getMainLooper());

            while (true) {
                handler.postDelayed(new FadeInTask(player, f, i, soundPlayer), i * playerState);
                if (i == 100) {
                    break;
                }
                i++;
            }
        }
    }

    /**
     * Posts 100 FadeOutTask runnables at 100 ms intervals over 10000 ms, each with a start of
     * 1.0f, a step of 0.01 and its index. A null player only logs and leaves isFading unchanged.
     */
    public static final void fadeOut(SoundPlayer soundPlayer, z_2 player) {
        soundPlayer.getClass();

        Logger logger = LogHolder.logger;

        MediaItem item = soundPlayer.mediaItem;
        item.getClass();
        Object[] array = new Object[0];
        logger.getClass();
        Logger.log(array);
        if (player != null) {
            soundPlayer.isFading = true;

            long playerState = (long) 10000 / 100;
            float f = 1.0f / 100;

            Handler handler = new Handler(Looper.getMainLooper());
            int i = 1;

            while (true) {
                handler.postDelayed(new FadeOutTask(player, 1.0f, f, i, soundPlayer), i * playerState);

                if (i == 100) {
                    break;
                }
                i++;
            }

            // PlayerAction(23, player) is posted after the hundredth fade task with the same 10000
            // ms delay, so it is queued behind it.
            handler.postDelayed(new PlayerAction(23, player), 10000L);
        }
    }

    /**
     * Tears down both players; for each one it calls W(false), then q0(), then clears the field.
     * The secondary player is handled first.
     */
    public static final void release(SoundPlayer soundPlayer) {
        soundPlayer.getClass();

        Logger logger = LogHolder.logger;
        MediaItem item = soundPlayer.mediaItem;
        item.getTitle();
        Object[] array = new Object[0];
        logger.getClass();
        Logger.log(array);
        Handler handler = soundPlayer.mainHandler;
        if (handler != null) {
            // Drops every pending message on mainHandler; fade tasks posted to their own Handlers
            // are not affected.
            handler.removeCallbacksAndMessages(null);
            // Passes a StoryProgress reset to zero with "00:00" labels to H9.e_2.b().e before the
            // players are torn down.
            H9.e_2.b().e(new StoryProgress(1, 0L, "00:00", "00:00"));
            kotlin.jvm.internal.Intrinsics.areEqual(item.getType(), "SOUND");

            if (soundPlayer.secondaryPlayer != null) {
                Logger.log();
                A4.c_2 connection = soundPlayer.secondaryPlayer;
                if (connection != null) {
                    connection.W(false);
                }

                z_2 secondryPlayer = soundPlayer.secondaryPlayer;
                if (secondryPlayer != null) {
                    secondryPlayer.q0();
                }

                soundPlayer.secondaryPlayer = null;
            }

            if (soundPlayer.primaryPlayer != null) {
                Logger.log();
                A4.c_2 connection = soundPlayer.primaryPlayer;

                if (connection != null) {
                    connection.W(false);
                }

                z_2 secondryPlayer = soundPlayer.primaryPlayer;
                if (secondryPlayer != null) {
                    secondryPlayer.q0();
                }
                soundPlayer.primaryPlayer = null;
            }

            // Unregisters this from ToastHelper, matching the register call in the constructor.
            ToastHelper.unregister(H9.e_2.b(), soundPlayer);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("handler");
            throw null;
        }
    }

    /**
     * Builds primaryPlayer from the cached file and applies the item's volume. secondTime is in
     * seconds and is multiplied by 1000 before being passed to P. playerState is left unchanged.
     */
    public final void startLocalPlayback(long secondTime) {
        Object[] array = new Object[0];
        LogHolder.logger.getClass();
        Logger.log(array);
        z_2 builder = null;
        // primaryPlayer stays null only when appContext is null; every later call on it is
        // null-guarded.
        if (this.appContext != null) {
            o_2 _builder = new o_2(appContext);

            b2.a_2.g(!_builder.q);

            _builder.q = true;

            builder = new z_2(_builder);
        }

        this.primaryPlayer = builder;
        if (builder != null) {
            builder.W(true);
        }

        MediaItem mediaItem = this.mediaItem;
        String type = mediaItem.getType();
        MediaType mediaType = MediaType.SOUND;

        // t0 receives 0 for non-SOUND items and 2 for SOUND items.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(type, mediaType.toString())) {
            z_2 primaryPlayer = this.primaryPlayer;
            if (primaryPlayer != null) {
                primaryPlayer.t0(0);
            }
        } else {
            z_2 primaryPlayer = this.primaryPlayer;
            if (primaryPlayer != null) {
                primaryPlayer.t0(2);
            }
        }

        B_2 mediaItem2 = null;
        // When the constructor did not already set soundFile, it is looked up in the cache again
        // by url. If it is still missing, a message is shown.
        if (this.soundFile == null) {
            String url = (String) this.sound.s;
            MediaDownloader mediaDownloader = this.soundCache;
            mediaDownloader.getClass();
            this.soundFile = MediaDownloader.getCachedFile(url);
            if (this.soundFile == null) {
                BelviNexApplication application = BelviNexApplication.instance;
                W8.h_2.v(
                        "getApplicationContext(...)",
                        "Sound file not found, please try again. If this persists, logging out and back in might resolve the issue.",
                        1
                );
            }
        }

        // Without a local file nothing is built and playback does not start
        if (this.soundFile != null) {
            File file = this.soundFile;
            String path = "";
            if (file != null) {
                path = file.getPath();
            }

            // The Uri is parsed from the bare file path without a scheme.
            Uri uri = Uri.parse(path);
            B_2 _mediaItem2 = B_2.g;
            D.a_2 clippingBuilder = new D.a_2();
            n_2 drmBuilder = new n_2(1);

            List list = Collections.emptyList();

            ImmutableList emptyList = ImmutableList.of();
            w_2 liveBuilder = new w_2();
            Y1.z_2 requestMetadata = Y1.z_2.a;

            // drmBuilder is freshly built, so b is still null here and drmConfiguration below
            // remains null.
            b2.a_2.g(!((Uri) drmBuilder.c != null && (UUID) drmBuilder.b == null));

            y_2 localConfiguration = null;

            boolean z = false;
            if (uri != null) {

                if (((UUID) drmBuilder.b) != null) {
                    z = true;
                }

                v_2 drmConfiguration = null;
                if (z) {
                    drmConfiguration = new v_2(drmBuilder);
                }

                localConfiguration = new y_2(uri, null, drmConfiguration, list, emptyList, -9223372036854775807L);
            }

            // The B_2 item has an empty id, and localConfiguration carries the parsed file Uri.
            mediaItem2 = new B_2("", new u_2(clippingBuilder), localConfiguration, new Y1.x_2(liveBuilder), E_2.B, requestMetadata);
        }

        if (mediaItem2 != null) {

            A4.c_2 connection = this.primaryPlayer;

            if (connection != null) {
                connection.j(F_2.D(mediaItem2));
            }

            z_2 primaryPlayer = this.primaryPlayer;
            if (primaryPlayer != null) {
                // playerListener is shared with secondaryPlayer, so one listener instance observes
                // whichever player is active.
                primaryPlayer.e0(this.playerListener);
            }

            z_2 primaryPlayer2 = this.primaryPlayer;
            if (primaryPlayer2 != null) {

                primaryPlayer2.v0((float) mediaItem.getVolume());
            }

            z_2 primaryPlayer3 = this.primaryPlayer;
            if (primaryPlayer3 != null) {
                primaryPlayer3.p0();
            }

            // P receives secondTime * 1000, so 90 becomes 90000; zero or negative values skip this
            // call.
            if (secondTime > 0) {
                A4.c_2 connection2 = this.primaryPlayer;
                if (connection2 != null) {
                    connection2.P(1000 * secondTime);
                }
            }

            z_2 primaryPlayer4 = this.primaryPlayer;
            Float float_ = null;
            if (primaryPlayer4 != null) {
                primaryPlayer4.B0();
                float_ = primaryPlayer4.j0;
            }

            // A fade-in starts only when j0 reads exactly 1.0f after B0() and the item is of type
            // SOUND.
            if (float_ != null && float_.floatValue() == 1.0f) {

                if (kotlin.jvm.internal.Intrinsics.areEqual(mediaItem.getType(), mediaType.toString())) {

                    fadeIn(this, this.primaryPlayer);
                }
            }
            Logger.log();
        }
    }

    /**
     * Streams sound.s through a new secondaryPlayer and then switches playerState to 3. Unlike
     * local playback, t0 always receives 0, and the item is handed over with V rather than j.
     */
    public final void startStreamPlayback(long secondTime) {
        z_2 builder = null;
        z_2 secondaryPlayer;

        if (this.appContext != null) {
            o_2 builder_ = new o_2(appContext);
            b2.a_2.g(!builder_.q);
            builder_.q = true;

            builder = new z_2(builder_);
        }

        this.secondaryPlayer = builder;
        if (builder != null) {
            builder.W(true);
        }

        secondaryPlayer = this.secondaryPlayer;

        if (secondaryPlayer != null) {
            secondaryPlayer.t0(0);
        }

        B_2 _mediaItem2;
        // B_2.a builds the item straight from the url string, with none of the manual
        // configuration used for local files.
        Object url = this.sound.s;
        _mediaItem2 = B_2.a((String) url);
        A4.c_2 connection = this.secondaryPlayer;

        if (connection != null) {
            connection.V(F_2.D(_mediaItem2));
        }

        secondaryPlayer = this.secondaryPlayer;

        if (secondaryPlayer != null) {
            secondaryPlayer.e0(this.playerListener);
        }

        secondaryPlayer = this.secondaryPlayer;

        if (secondaryPlayer != null) {
            MediaItem mediaItem = this.mediaItem;
            secondaryPlayer.v0((float) mediaItem.getVolume());
        }

        secondaryPlayer = this.secondaryPlayer;
        if (secondaryPlayer != null) {
            secondaryPlayer.p0();
        }

        // P receives secondTime * 1000, so 30 becomes 30000; zero or negative values skip this
        // call.
        if (secondTime > 0) {
            A4.c_2 connection2 = this.secondaryPlayer;

            if (connection2 != null) {
                connection2.P(secondTime * 1000);
            }
        }

        secondaryPlayer = this.secondaryPlayer;
        Float float_ = null;

        if (secondaryPlayer != null) {
            secondaryPlayer.B0();

            float_ = secondaryPlayer.j0;
        }

        if (float_ != null && float_.floatValue() == 1.0f) {
            MediaItem paramMediaItem2 = this.mediaItem;
            String type = paramMediaItem2.getType();
            MediaType type3 = MediaType.SOUND;

            // When this is reached through prepare, the item is never SOUND, so this fade branch
            // is not taken on that path.
            if (kotlin.jvm.internal.Intrinsics.areEqual(type, type3.toString())) {

                fadeIn(this, this.secondaryPlayer);
            }
        }
        // From here on playerState is 3, so seeks, fades and getVolume target the
        // secondary player.
        this.isSecondaryStarted = true;

        this.playerState = 3;

        Object[] array = new Object[0];
        LogHolder.logger.getClass();
        Logger.log(array);
    }

    /**
     * Returns the volume level: 1.0 while fading or when playerState is neither 1 nor 3.
     * Otherwise it returns j0 of the active player, or the item's volume when that player is null.
     */
    public final float getVolume() {

        // This check comes before playerState, so during any fade the caller sees 1.0f regardless
        // of the player's j0.
        if (this.isFading) {
            Object[] array = new Object[0];
            LogHolder.logger.getClass();
            Logger.log(array);

            return 1.0f;
        } else {

            int i = this.playerState;
            MediaItem item = this.mediaItem;
            float volume1;

            // Only playerState 1 and 3 read a player; the fallback to item.getVolume() applies
            // when that player is null.
            if (i != 1) {

                if (i != 3) {
                    Logger logger2 = LogHolder.logger;
                    item.getTitle();
                    isPlaying();
                    Object[] array6 = new Object[0];
                    logger2.getClass();
                    Logger.log(array6);

                    return 1.0f;
                }

                z_2 secondryPlayer = this.secondaryPlayer;
                if (secondryPlayer != null) {
                    secondryPlayer.B0();
                    volume1 = secondryPlayer.j0;
                } else {
                    volume1 = (float) item.getVolume();
                }
                Logger logger = LogHolder.logger;
                item.getTitle();
                isPlaying();

                Object[] array5 = new Object[0];
                logger.getClass();
                Logger.log(array5);
            } else {

                z_2 primaryPlayer = this.primaryPlayer;
                if (primaryPlayer != null) {
                    primaryPlayer.B0();
                    volume1 = primaryPlayer.j0;
                } else {
                    volume1 = (float) item.getVolume();
                }
                Logger logger3 = LogHolder.logger;
                item.getTitle();
                isPlaying();
                Object[] array1 = new Object[0];
                logger3.getClass();
                Logger.log(array1);
            }
            return volume1;
        }
    }

    /**
     * Resets playbackOffset and chooses the path. streamPlayback true posts a buffering
     * SoundBuffer and then streams non-SOUND items, while false always starts local playback.
     * startPosition is passed on in seconds.
     */
    public final void prepare(boolean streamPlayback) {
        long startPosition;
        this.playbackOffset = 0L;
        startPosition = this.startPosition;
        if (streamPlayback) {
            Logger logger = LogHolder.logger;

            EventFrom eventFrom = this.eventSource;
            Objects.toString(eventFrom);

            Object[] array = new Object[0];
            logger.getClass();
            Logger.log(array);

            MediaItem paramMediaItem = this.mediaItem;
            String key = paramMediaItem.getKey();
            int sourceId = this.sourceId;
            // The SoundBuffer carries the flag true, sourceId, eventSource and the item key, and
            // is passed to H9.e_2.b().e before the type check.
            SoundBuffer soundBuffer = new SoundBuffer(true, sourceId, eventFrom, key);

            H9.e_2.b().e(soundBuffer);

            MediaItem mediaItem2 = this.mediaItem;
            String type = mediaItem2.getType();
            MediaType type2 = MediaType.SOUND;

            // SOUND items stop after the SoundBuffer is posted, and neither player is started.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(type, type2.toString())) {

                this.startStreamPlayback(startPosition);
                return;
            }
        } else {
            this.startLocalPlayback(startPosition);
        }
    }

    /**
     * True if either player's I() is true or playWhenReady is set; null players count as not
     * playing.
     */
    public final boolean isPlaying() {
        A4.c_2 connection = this.primaryPlayer;
        A4.c_2 secondaryConnection = this.secondaryPlayer;

        return (connection != null && connection.I())
                || (secondaryConnection != null && secondaryConnection.I())
                || this.playWhenReady;
    }

    /**
     * The primary player is touched only if its I() is true. A non-SOUND item is just paused with
     * W(false) and kept. A SOUND item is torn down through q0() and the field is cleared, so a
     * later start has to build it again.
     */
    public final void stop() {
        A4.c_2 primaryPlayer = this.primaryPlayer;
        if (primaryPlayer != null && primaryPlayer.I()) {
            String type = this.mediaItem.getType();
            MediaType type2 = MediaType.SOUND;

            if (!kotlin.jvm.internal.Intrinsics.areEqual(type, type2.toString())) {
                A4.c_2 connection = this.primaryPlayer;

                if (connection != null) {
                    connection.W(false);

                }
            } else {
                z_2 primaryPlayer2 = this.primaryPlayer;
                if (primaryPlayer2 != null) {
                    primaryPlayer2.B0();
                    // On the SOUND path, B0(), R.c(1, A()) and w0(null) run before q0() releases
                    // the player.
                    primaryPlayer2.R.c(1, primaryPlayer2.A());
                    primaryPlayer2.w0(null);
                    ImmutableList cues = ImmutableList.of();

                    long position = primaryPlayer2.p0.s;

                    new a2.c_2(cues);
                }

                z_2 primaryPlayer3 = this.primaryPlayer;
                if (primaryPlayer3 != null) {
                    primaryPlayer3.q0();
                }

                this.primaryPlayer = null;
            }
        }

        A4.c_2 secondaryPlayer = this.secondaryPlayer;
        // The secondary player is only paused and kept, so its field stays set and playerState is
        // unchanged.
        if (secondaryPlayer != null && secondaryPlayer.I()) {
            A4.c_2 secondaryPlayer2 = this.secondaryPlayer;

            if (secondaryPlayer2 != null) {
                secondaryPlayer2.W(false);
            }
        }

        // The handler queue is cleared even when neither player was playing.
        Handler handler = this.mainHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("handler");
            throw null;
        }
    }

    /**
     * Implements x_2 by returning the s of the scope created with g9.z_2.c() when the object is
     * built.
     */
    @Override
    public final M8.i_2 t() {
        return this.scope.s;
    }
}
