/*
 * Reuses four untyped fields, target, value, store and closed, for several unrelated roles, each
 * chosen by one constructor. These roles include media notification control, an ffmpeg pipe, a
 * cached string preference, an editor over a persistent store, a spatialization check, a config
 * map with a change listener and per-index change tracking. Each method casts the fields back to
 * the types its own constructor stored. Calling it on an instance built by another constructor
 * fails a cast or misreads the fields. In most roles closed works as a one-shot flag that turns a
 * first call into later, cheaper ones.
 */
package app.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.Spatializer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.media.app.NotificationCompat.MediaStyle
import app.audio.AudioUtil
import app.cache.ConfigSource
import app.checks.Checks
import app.config.ConfigMap
import crash.CrashReporter
import app.dispatch.ChangeListener
import app.dispatch.ConnectionCallback
import app.dispatch.HandlerRunnable
import app.errors.Errors
import app.log.Logger
import app.media.AudioProfile
import androidx.media3.common.Format
import app.notification.PlaybackActions
import app.playback.MediaFileTask
import app.preferences.PreferenceSource
import app.registry.Registry
import app.store.Entry
import app.store.EntryTracker
import app.store.PersistentStore
import app.store.Session
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.FFmpegSession
import com.google.android.gms.internal.measurement.N1_2
import com.belvinex.android.R
import com.belvinex.android.activities.MainActivity
import com.belvinex.android.models.MediaItem
import com.belvinex.android.service.SoundPlayerService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

class PlaybackHelper {
    @JvmField
    val target: Any
    @JvmField
    var value: Any? = null
    @JvmField
    var store: Any? = null
    @JvmField
    var closed: Boolean = false

    /**
     * Value starts as an empty string so that prepare or openPipe registers a pipe on first use.
     */
    public constructor(context: Context) {
        target = context
        value = ""
    }

    public constructor(service: SoundPlayerService, mediaSession: MediaSessionCompat) {
        target = service
        value = mediaSession

        // The channel is created here once, and showNotification posts to it by the same channel
        // id.
        store = service.getSystemService("notification") as NotificationManager
        val channel = NotificationChannel("sleep_jar_notification_channel", "Dream Box Playing Controls", 4)
        channel.setShowBadge(false)
        (store as NotificationManager).createNotificationChannel(channel)
    }

    /**
     * Publishes the item as media session metadata and builds a media-style notification whose
     * single action is pause while playing and play otherwise.
     */
    public fun showNotification(bitmap: Bitmap?, mediaItem: MediaItem, itemCount: Int, plainTitle: Boolean, isPlaying: Boolean) {
        val soundPlayerService = target as SoundPlayerService
        var action: NotificationCompat.Action
        if (isPlaying) {
            action = NotificationCompat.Action(
                IconCompat.createWithResource(null, "", R.drawable.icon_pause_state),
                "Pause",
                PlaybackActions.pendingIntent(soundPlayerService, 2L)
            )
        } else {
            action = NotificationCompat.Action(
                IconCompat.createWithResource(null, "", R.drawable.icon_play_state),
                "Play",
                PlaybackActions.pendingIntent(soundPlayerService, 4L)
            )
        }
        // With itemCount 1 the title is used as is, and so it is when plainTitle is set; with
        // itemCount 3 and plainTitle false, "Rain" becomes "Rain Mix".
        val title = if (itemCount == 1) mediaItem.title else if (plainTitle) mediaItem.title else mediaItem.title + " Mix"
        val metadata: MediaMetadataCompat = MediaMetadataCompat.Builder()
            .putString("android.media.metadata.TITLE", title)
            .putString("android.media.metadata.ARTIST", "Dream Box")
            .also{ bitmap?.let { bitmap -> it.putBitmap("android.media.metadata.ALBUM_ART", bitmap) } }.build()
        (value as MediaSessionCompat).setMetadata(metadata)
        val builder = NotificationCompat.Builder(soundPlayerService, "sleep_jar_notification_channel")
        builder.setContentTitle("Now Playing")
        builder.setContentText(mediaItem.title)
        builder.setSmallIcon(R.drawable.ic_stat_name)
        builder.setLargeIcon(bitmap)
        var intent = Intent(soundPlayerService, MainActivity::class.java)
        // These flags bring an existing MainActivity to the front rather than stacking a new one.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT
        // Recent Android versions require a mutability flag on PendingIntent, and
        // FLAG_UPDATE_CURRENT refreshes an existing intent's extras.
        builder.setContentIntent(PendingIntent.getActivity(soundPlayerService, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        builder.setSilent(true)
        builder.setPriority(1)
        val mediaStyle = MediaStyle()
        // Binding the style to the session token routes the notification's controls to this media
        // session.
        mediaStyle.setMediaSession((value as MediaSessionCompat).sessionToken)
        builder.setStyle(mediaStyle)
        builder.setOngoing(true)
        builder.addAction(action)
        // The first call puts the service in the foreground; later calls only update the notification
        if (closed)
            (store as NotificationManager).notify(2222, builder.build())
        else {
            soundPlayerService.startForeground(2222, builder.build())
            closed = true
        }
    }



    /** The ffmpeg session writing the mix into the pipe, while one runs. */
    @JvmField
    var session: FFmpegSession? = null
    @JvmField
    var isRunning: Boolean = false
    /** The pipe ffmpeg writes the mix into; empty until prepare registers it. */
    @JvmField
    var outputPath: String = ""

    /**
     * Registers the pipe once (the same path is reused afterwards), makes it the output path and
     * then runs onReady.
     */
    public fun prepare(onReady: () -> Unit) {
        // A null registration result is stored as an empty string, so the next prepare call tries
        // to register again.
        if ((value as String).isEmpty()) {
            value = FFmpegKitConfig.registerNewFFmpegPipe(target as Context) ?: ""
        }
        outputPath = value as String
        onReady()
    }

    public fun openPipe(callback: ConnectionCallback) {
        try {
            if ((value as String).isEmpty()) {
                value = FFmpegKitConfig.registerNewFFmpegPipe(target as Context)
                Logger.logInfo()
            }

            // Later calls get the pipe path directly; only the first starts MediaFileTask, on a
            // new single-thread executor wrapped with a main-looper Handler.
            if (closed) {
                callback.onPipeReady(value as String)
                return
            }
            closed = true
            val runnable = MediaFileTask(this, callback)
            Executors.newSingleThreadExecutor().execute(HandlerRunnable(Handler(Looper.getMainLooper()), runnable))
        } catch (e: Exception) {
            Logger.logError()
            CrashReporter.instance().report(e)
            callback.onFailed()
        }
    }

    public fun createBooleanPreference(name: String, defaultValue: Boolean): N1_2 = N1_2(this, name, defaultValue, 2)

    public fun createLongPreference(name: String, defaultValue:Long): N1_2 = N1_2(this, name,  defaultValue,0)

    public fun createStringPreference(name: String, defaultValue: String): N1_2 = N1_2(this, name, defaultValue, 3)

    /**
     * The first call reads the preference and caches it in value, with closed marking the cache as
     * filled. Later calls return the cache without reading the preferences again. A missing key
     * yields null.
     */
    public fun getValue(): String? {
        if (!closed) {
            closed = true
            value = (store as PreferenceSource).preferences().getString(target as String, null)
        }
        return value as String?
    }


    public constructor(preferenceSource: PreferenceSource, key: String) {
        store = preferenceSource
        // The key is checked before it is stored as target.
        Checks.checkString(key)
        target = key
    }


    public fun setValue(value: String?)
    {
        // apply writes in the background; value is updated at once so a loaded cache matches what
        // was just written.
        val edit: SharedPreferences.Editor = (store as PreferenceSource).preferences().edit()
        edit.putString(target as String, value)
        edit.apply()
        this.value = value
    }


    /**
     * Runs under the store's lock and allows one commit per editor. The edit is finished only
     * while this is still the session's current editor, and a second call throws.
     */
    public fun commitEdit(success: Boolean) {
        val persistentStore = store as PersistentStore
        synchronized(persistentStore) {
            if (closed) {
                throw IllegalStateException("editor is closed")
            }
            if ((target as Session).editor == this) {
                PersistentStore.finishEdit(persistentStore, this, success)
            }
            closed = true
        }
    }

    public fun getEntry(index: Int): Entry {
        val persistentStore = store as PersistentStore
        synchronized (persistentStore) {
            if (closed) {
                throw IllegalStateException("editor is closed")
            }
            (value as BooleanArray)[index] = true
            val entry = (target as Session).entries[index]
            val entryTracker: EntryTracker = persistentStore.tracker

            // An entry the store's tracker does not know is passed to Errors.fail with its
            // description.
            if (!entryTracker.isTracked(entry)) {
                Errors.fail(entryTracker.describe(entry))
            }
            return entry
        }
    }

    public constructor(spatializer: Spatializer) {
        target = spatializer
        // closed is true when the spatializer reports an immersive level other than 0.
        closed = spatializer.immersiveAudioLevel != 0
    }

    public fun  canSpatialize(profile:AudioProfile, format: Format): Boolean {
        // A format of "audio/eac3-joc" with 16 channels is looked up as 12; any other format uses
        // its channel count, such as 2 for stereo.
        val encoding =
            if ("audio/eac3-joc" == format.sampleMimeType && format.channelCount == 16) 12 else format.channelCount
        val channelMask = AudioUtil.channelMask(encoding)
        // With no channel mask for that count, the spatializer is never asked.
        if (channelMask == 0) {
            return false
        }
        val builder = AudioFormat.Builder().setEncoding(AudioFormat.ENCODING_PCM_16BIT).setChannelMask(channelMask)
        val sampleRate = format.sampleRate
        // Format uses -1 for an unknown sample rate, and then the builder keeps its own default.
        if (sampleRate != -1) {
            builder.setSampleRate(sampleRate)
        }
        return (target as Spatializer).canBeSpatialized(profile.attributes().audioAttributes as AudioAttributes, builder.build());
    }

    public constructor(persistentStore: PersistentStore, session: Session) {
        store = persistentStore
        target = session
        // Two flags, one per entry index accepted by getEntry.
        value = BooleanArray(2)
    }


    public constructor(persistentSourceStore: ConfigSource, abExpFlagValue: Boolean) {
        store = persistentSourceStore
        value = AtomicReference<Any?>(null)
        closed = abExpFlagValue
        // The map gets capacity 8192 when the flag is set, otherwise 1024. It starts unmarked, and
        // value will hold the pending change listener.
        val configMap = ConfigMap(if (abExpFlagValue) 8192 else 1024)
        this.target = AtomicMarkableReference(configMap, false)
    }

    public constructor(count: Int) {
        // Parallel arrays of length count: current counts, the last reported active state, and the
        // change codes returned to callers.
        target = LongArray(count)
        value = BooleanArray(count)
        store = IntArray(count)
    }

    // Per index: 1 = became active, 2 = became inactive, 0 = unchanged
    public fun getChangedIndices(): IntArray? {
        synchronized(this)
        {
            // Returns null unless closed is set, and clears it after computing, so each batch of
            // changes is reported once. Example: counts [3, 0] with last states [false, true] give
            // codes [1, 2], and the last states become [true, false].
            if (closed) {
                var i = 0
                for (count in (target as LongArray)) {
                    val changeStatusInt = if (count > 0L) 1 else 0
                    val changeStatusBool = (value as BooleanArray)[i]
                    (store as IntArray)[i] = if (changeStatusInt != (if (changeStatusBool) 1 else 0)) {
                        if (changeStatusInt != 0) 1 else 2
                    } else {
                        0
                    }
                    (value as BooleanArray)[i] = if (changeStatusInt != 0) true else false
                    i++
                }
                closed = false
                // A copy is returned because the same store array is overwritten on the next call.
                return (store as IntArray).clone()
            }
        }
        return null
    }

    public constructor(uri: Uri, sessionToken: String, sessionConfig: String, defaultConfig: Boolean, sessionTokenValue: Boolean)
    {
        target = uri
        value = sessionToken
        store = sessionConfig
        closed = defaultConfig
    }

    public constructor() {
        // This role only holds a lock object and two empty lists, with closed set to true.
        target = Any()
        value = ArrayList<Any>()
        store = ArrayList<Any>()
        closed = true
    }

    public fun updateEntry(key: String, entryValue: String): Boolean {
        synchronized(this) {
            val configs = target as AtomicMarkableReference<ConfigMap>
            // A false result from the map's put ends the call with false, and the mark is left as
            // it was.
            if (!configs.reference.put(key, entryValue)) {
                return false
            }
            // Re-setting the same map with mark true records that the config changed since the
            // mark was last cleared.
            configs.set(configs.reference, true)
        }
        // A fresh listener is built on each call, even when another one is already pending and
        // this one is discarded.
        val configChangeListener = ChangeListener(9, this)
        val pending = value as AtomicReference<Any?>
        // Only the first caller registers the listener; others see it pending
        while (!pending.compareAndSet(null, configChangeListener)) {
            if (pending.get() != null) {
                return true
            }
        }
        ((store as ConfigSource).registry as Registry).listeners.add(configChangeListener)
        return true
    }
}
