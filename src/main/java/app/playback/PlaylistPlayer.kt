/*
 * Plays a playlist of media items by caching each item's audio locally, mixing the files with
 * ffmpeg into one Ogg stream that a local server exposes, and handing that stream to a cast
 * player. Event-bus handlers and PlayerControl calls drive it, and play requests go through
 * logPlayEvent. logPlayEvent either queues the item while a load runs or rewrites the playlist and
 * launches prepareQueue. A rebuild runs cacheAllSounds, then cacheSounds, prepareMix and finally
 * onMixerReady inside the mixer's prepare callback. loadingSounds gates new loads, queuedItems and
 * queueBusy hold requests made during a load, and playJob keeps one pending play, volume or timer
 * job by cancelling the previous one.
 */
package app.playback

import android.content.Context
import android.os.Bundle
import androidx.room.Room
import app.util.PlaybackHelper
import crash.CrashReporter
import app.cache.db.MediaDao
import app.log.LogHolder
import app.logging.LogWrapper
import app.download.DownloadRequest
import app.download.LocalAudioServer
import app.download.MediaDownloader
import app.download.ApiRepository as MediaSource
import playback.PlayerControl
import preferences.PreferencesHelper
import app.util.PlayerUtils
import app.dispatch.ConnectionCallback
import app.runtime.LongBox
import app.playback.FfmpegJob as CachedSound
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.SessionState
import com.google.firebase.analytics.FirebaseAnalytics
import com.belvinex.android.app.BelviNexApplication
import com.belvinex.android.data.AppDatabase
import com.belvinex.android.models.Account
import com.belvinex.android.models.AnalyticsEnums
import com.belvinex.android.models.ChangeStoryPosition
import com.belvinex.android.models.EventFrom
import com.belvinex.android.models.MediaData
import com.belvinex.android.models.MediaItem
import com.belvinex.android.models.MediaType
import com.belvinex.android.models.MediaVariantWithAudio
import com.belvinex.android.models.PauseAll
import com.belvinex.android.models.PlaylistUpdate
import com.belvinex.android.models.ResumeAll
import com.belvinex.android.models.ShowLoadingMediaIndicator
import com.belvinex.android.models.BelviNexCacheItem
import com.belvinex.android.models.StartTimer
import com.belvinex.android.models.StopAll
import com.belvinex.android.models.StopStory
import com.belvinex.android.models.StopTimer
import com.belvinex.android.service.SoundPlayerService
import com.belvinex.android.service.TimerService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the PlayerControl and as its own CoroutineScope; constructing it opens the database if
 * needed, registers on the event bus, logs start analytics and begins playing the initial
 * playlist.
 */
class PlaylistPlayer(
    private val context: Context,
    preferencesHelper: MediaSource,
    @JvmField internal val accountSource: PreferencesHelper,
    @JvmField internal val soundCache: MediaDownloader,
    @JvmField internal val eventBus: EventBus,
    @JvmField internal val playlist: ArrayList<MediaItem>
) : PlayerControl, CoroutineScope {

    private val mainScope: CoroutineScope = MainScope()
    /**
     * Plain launch calls on this object, as in startDownloadRequest, run in mainScope, which is a
     * different scope from playScope.
     */
    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext
    @JvmField internal val errorLogger: CrashReporter = CrashReporter.getInstance()
    /**
     * The SupervisorJob keeps one failing play, seek or timer coroutine from cancelling its
     * siblings in this scope.
     */
    private val playScope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private val analytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
    /**
     * This is the cast player that receives the mixed stream; getPosition reads from it, and it is
     * stopped or paused before every remix and pause.
     */
    @JvmField internal val sleepTimer: CastPlayer = CastPlayer(BelviNexApplication.getInstance(), this, eventBus)
    /**
     * Holds the volume last set for each item key through setCurrentItem, in insertion order.
     */
    @JvmField internal val positionsById: MutableMap<String, Double> = LinkedHashMap()
    /**
     * FIFO of play requests that arrive while loadingSounds is true; playNextQueued takes from the
     * head.
     */
    private val queuedItems: MutableList<MediaItem> = ArrayList()
    @JvmField internal var soundService: SoundPlayerService? = null
    private var audioMixer: PlaybackHelper? = null
    @JvmField internal var cacheJob: LocalAudioServer? = null
    @JvmField internal var cacheCallback: DownloadRequest? = null
    @JvmField internal var active: Boolean = false
    private var playJob: Job? = null
    @JvmField internal var currentItem: MediaItem? = null
    /**
     * Set by setTimerDuration and reset to 0 for a main story; onMixerReady multiplies it by 1000
     * as the mix's start offset.
     */
    @JvmField internal var position: Long = 0
    private lateinit var mediaDao: MediaDao
    @JvmField internal var isPlaying: Boolean = false
    @JvmField internal var currentVariant: MediaVariantWithAudio? = null
    /**
     * Set by cacheAllSounds; each failure path shown here clears it, and while it is true new
     * plays are queued and setPaused does nothing.
     */
    @JvmField internal var loadingSounds: Boolean = false
    /**
     * True from the moment an item is dequeued until playItemInternal replays it, so only one
     * queued item waits at a time.
     */
    private var queueBusy: Boolean = false

    init {
        // Creates the shared Room database only once; later players reuse AppDatabase.instance.
        if (AppDatabase.instance == null) {
            val builder = Room.databaseBuilder(
                BelviNexApplication.getInstance(),
                AppDatabase::class.java,
                "sleep_jar_db"
            )
            builder.addMigrations(
                AppDatabase.MIGRATION_16_17, AppDatabase.MIGRATION_17_18, AppDatabase.MIGRATION_18_19, AppDatabase.MIGRATION_19_20,
                AppDatabase.MIGRATION_20_21, AppDatabase.MIGRATION_21_22, AppDatabase.MIGRATION_22_23
            )
            // Any schema version without a listed migration path is rebuilt empty, which drops the
            // cached media rows.
            builder.fallbackToDestructiveMigration()
            // Needed because the DAO is also used from coroutines on the Main dispatcher.
            builder.allowMainThreadQueries()
            AppDatabase.instance = builder.build()
        }
        mediaDao = AppDatabase.instance!!.belviNexCacheDao
        // Registration is required before the @Subscribe handlers below receive StartTimer,
        // StopTimer or ChangeStoryPosition.
        PlayerUtils.registerEventBus(eventBus, this)

        val playEvent: String = AnalyticsEnums.MEDIA_PLAY.description
        analytics.logEvent(
            /* name = */ playEvent,
            /* params = */ null
        )

        val analyticsParams = Bundle()

        val mediaTypeKey = AnalyticsEnums.MEDIA_TYPE.description
        val firstItem = playlist.firstOrNull()
        // With an empty playlist the media type is logged as "" and the count as 0.0.
        val contentType = firstItem?.type ?: ""
        analyticsParams.putString(mediaTypeKey, contentType)

        val mediaCountKey = AnalyticsEnums.MEDIA_COUNT.description
        val count = playlist.size.toDouble()
        analyticsParams.putDouble(mediaCountKey, count)

        val startEvent: String = AnalyticsEnums.CAST_START.description
        analytics.logEvent(
            /* name = */ startEvent,
            /* params = */ analyticsParams
        )

        // For a single item, logPlayEvent with shuffle false clears the playlist and re-adds that
        // item before starting it. For several items, setPaused(false) prepares the whole queue.
        val items: List<MediaItem> = ArrayList(this.playlist)
        for (mediaItem in items) {
            val logger: LogWrapper = LogHolder.logger
            logger.debug()
        }
        try {
            if (items.isNotEmpty()) {
                val logger: LogWrapper = LogHolder.logger
                logger.debug()
                if (items.size == 1) {
                    val mediaItem: MediaItem = items[0]
                    val shuffle: Boolean = false
                    val different: Int = -1
                    val eventFrom: EventFrom = EventFrom.DEFAULT
                    val mainStory: Boolean = false
                    logPlayEvent(mediaItem, shuffle, different, eventFrom, mainStory)
                } else {
                    val shuffle: Boolean = false
                    setPaused(shuffle)
                }
            } else {
                if (this.playlist.isNotEmpty()) {
                    val mediaLogger: LogWrapper = LogHolder.logger
                    mediaLogger.debug()
                    if (this.playlist.size == 1) {
                        val mediaItem: MediaItem = this.playlist[0]
                        val shuffle: Boolean = false
                        val different: Int = -1
                        val eventFrom: EventFrom = EventFrom.DEFAULT
                        val mainStory: Boolean = false
                        logPlayEvent(mediaItem, shuffle, different, eventFrom, mainStory)
                    } else {
                        val shuffle: Boolean = false
                        setPaused(shuffle)
                    }
                } else {
                    val emptyLogger: LogWrapper = LogHolder.logger
                    emptyLogger.debug()
                }
            }
        } catch (e: Exception) {
            val logger: LogWrapper = LogHolder.logger
            logger.error()
            this.errorLogger.recordException(e)
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(timer: StartTimer) {
        // Only a playing mix is rebuilt. The current output is stopped and any pending job is
        // cancelled so that a single rebuild runs.
        if (isPlaying) {
            val logger: LogWrapper = LogHolder.logger
            logger.debug()
            stopAndReset()
            if (playJob != null) {
                playJob!!.cancel(null)
            }
            playJob = playScope.launch {
                startSleepTimer()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(timer: StopTimer) {
        if (isPlaying) {
            // The mix is rebuilt only when the event asks for the player service to stop as well.
            if (timer.stopPlayerService) {
                val logger = LogHolder.logger
                logger.debug()
                stopAndReset()
                if (playJob != null) {
                    playJob!!.cancel(null)
                }
                playJob = playScope.launch {
                    stopSleepTimer()
                }

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(position: ChangeStoryPosition) {
        try {
            if (isPlaying) {
                val logger: LogWrapper = LogHolder.logger
                logger.info()
                // The event's position is truncated to Int and passed to seekInStory as a percent.
                seekInStory(position.position.toInt())
            }
        } catch (e: Exception) {
            val logger: LogWrapper = LogHolder.logger
            logger.error()
            errorLogger.recordException(e)
        }

    }

    /** Converts an "hh:mm:ss" string to seconds; 0 when it can't be parsed. */
    internal fun parseDuration(time: String): Long {
        return try {
            val parts = time.split(":").map { it.toLong() }
            parts[1] * 60 + parts[0] * 3600 + parts[2]
        } catch (e: Exception) {
            val logger: LogWrapper = LogHolder.logger
            logger.error()
            errorLogger.recordException(e)
            0L
        }
    }

    internal suspend fun cacheAllSounds() {
        // Guards against re-entry, so a second request during a load returns without touching the
        // running one.
        if (loadingSounds) {
            val logger: LogWrapper = LogHolder.logger
            logger.debug()
            return
        }
        try {
            val logger: LogWrapper = LogHolder.logger
            logger.debug()
            // Clearing currentVariant makes seekInStory ignore seeks until a new variant is set.
            eventBus.post(ShowLoadingMediaIndicator(true))
            currentVariant = null
            loadingSounds = true
            val timer: TimerService? = BelviNexApplication.getInstance().timerService
            // A configured timer that has not started counting is started here, and a paused one
            // that is still counting is resumed, so cacheSounds sees it running and the mix gets a
            // time limit.
            if (timer != null && timer.durationMs != 0L && timer.countDownTimer == null) {
                logger.debug()
                BelviNexApplication.getInstance().timerService?.startTimer(null)
            } else {
                val runningTimer: TimerService? = BelviNexApplication.getInstance().timerService
                if (runningTimer != null && runningTimer.paused && runningTimer.countDownTimer != null) {
                    logger.debug()
                    BelviNexApplication.getInstance().resumeTimer()
                }
            }
            // Works on a copy, so later changes to the playlist do not affect this pass.
            val sounds = cacheSounds(ArrayList(playlist))
            // On success loadingSounds stays true; only the failure paths in this method clear it.
            if (sounds.isNotEmpty()) {
                logger.debug()
                prepareMix(sounds)
                return
            }
            // An empty result means one item failed in cacheSounds, and this toast follows
            // whatever message cacheSounds already showed.
            logger.warn()
            PlayerUtils.showToast(1, BelviNexApplication.getInstance(), "Unable to cache all sounds")
            eventBus.post(ShowLoadingMediaIndicator(false))
            loadingSounds = false
        } catch (e: Exception) {
            val logger: LogWrapper = LogHolder.logger
            logger.error()
            this.errorLogger.recordException(e)
            eventBus.post(ShowLoadingMediaIndicator(false))
            loadingSounds = false
        }

    }

    internal fun startDownloadRequest() {
        try {
            // Runs only when a download request is stored; the work goes to the IO dispatcher in
            // mainScope.
            if (cacheCallback != null) {
                launch(Dispatchers.IO) {
                    runDownloadRequest()
                }
            }
        } catch (e: Exception) {
            val logger: LogWrapper = LogHolder.logger
            logger.error()
            errorLogger.recordException(e)
        }
    }

    fun stopPlayback() {
        val logger: LogWrapper = LogHolder.logger
        logger.info()
        stopAndReset()
    }

    fun playNextQueued(shuffle: Boolean, from: EventFrom, bubbleFirst: Boolean) {
        // With an empty queue queueBusy stays as it was, which is how the drain loop in
        // playItemInternal ends.
        if (queuedItems.isEmpty()) {
            return
        }
        queueBusy = true
        val next = queuedItems.removeAt(0)
        playScope.launch {
            playItemInternal(next, shuffle, from, bubbleFirst)
        }
    }

    fun seekInStory(percent: Int) {
        try {
            // Seeks only after a variant with at least one audio file is known, and the first
            // audio entry is used.
            val variant = currentVariant
            if (variant != null) {
                val file = variant.audioList.firstOrNull()
                if (file != null) {
                    playScope.launch(Dispatchers.Main) {
                        seekData(file, percent)
                    }
                }
            }
        } catch (e: Exception) {
            val logger = LogHolder.logger
            logger.error()
            errorLogger.recordException(e)
        }
    }

    fun prepareMix(items: List<CachedSound>) {
        try {
            val logger: LogWrapper = LogHolder.logger
            logger.debug()
            // The old output is torn down in this order: cast player, local server, then the
            // ffmpeg session, before a fresh mixer is built. onMixerReady runs from the new
            // mixer's prepare callback.
            sleepTimer.stop()
            if (cacheJob != null) {
                cacheJob!!.stop()
            }
            cacheJob = null
            val oldMixer = audioMixer
            if (oldMixer != null) {
                cancelSession(oldMixer)
            }
            audioMixer = null
            val mixer: PlaybackHelper = PlaybackHelper(this.context)
            audioMixer = mixer
            mixer.prepare { onMixerReady(items) }
        } catch (e: Exception) {
            val logger: LogWrapper = LogHolder.logger
            logger.error()
            errorLogger.recordException(e)
        }
    }

    fun stopAndReset() {
        // Unlike prepareMix, the server and mixer references are kept here, so only the running
        // work is stopped.
        try {
            val logger: LogWrapper = LogHolder.logger
            logger.debug()
            sleepTimer.stop()
            if (cacheJob != null) {
                cacheJob!!.stop()
            }
            val mixer = audioMixer
            if (mixer != null) {
                cancelSession(mixer)
            }
            isPlaying = false
            soundService?.updateNotification()
            soundService?.updatePlaybackState()
        } catch (e: Exception) {
            val logger: LogWrapper = LogHolder.logger
            logger.error()
            errorLogger.recordException(e)
        }
    }

    // Cancels a running ffmpeg session and resets the mixer's state.
    private fun cancelSession(mixer: PlaybackHelper) {
        val session = mixer.session
        // Only a running session is cancelled; a finished or failed one is just detached.
        if (session != null && session.state == SessionState.RUNNING) {
            FFmpegKit.cancel(session.sessionId)
        }
        mixer.session = null
        mixer.isRunning = false
        mixer.outputPath = ""
    }

    override fun setTimerDuration(duration: Long) {
        // Examples: 30 becomes 20, 20 becomes 15, 15 becomes 10, and 10 or less is kept. The
        // result becomes the mix start offset.
        var durationCorrected = duration
        if (durationCorrected > 20) {
            durationCorrected -= 10
        } else if (durationCorrected > 10) {
            durationCorrected -= 5
        }
        position = durationCorrected
    }

    override fun setPlaybackOptions(
        skipIntro: Boolean,
        loop: Boolean,
        isDailyMeditation: Boolean,
        isSleepStory: Boolean
    ) {
        try {
            val logger: LogWrapper = LogHolder.logger
            logger.debug()
            // A daily meditation empties the playlist. sendPlaylistUpdate posts only for a
            // non-empty list, so no update goes out in that case.
            if (isDailyMeditation) {
                playlist.clear()
                sendPlaylistUpdate()
            }
            // The cast player is paused only when isSleepStory is false; the playing flag, the
            // service state and the PauseAll post apply in every case.
            if (!isSleepStory) {
                sleepTimer.pause()
            }
            isPlaying = false
            soundService?.updateNotification()
            soundService?.updatePlaybackState()
            val pause: PauseAll = PauseAll()
            eventBus.post(pause)
            analytics.logEvent(
                /* name = */ AnalyticsEnums.MEDIA_PAUSE.description,
                /* params = */ null
            )

        } catch (e: Exception) {
            val logger: LogWrapper = LogHolder.logger
            logger.error()
            errorLogger.recordException(e)
        }
    }

    override fun setPaused(shuffle: Boolean) {

        // Despite the name, this prepares and plays the queue unless a load is already running.
        if (!loadingSounds) {
            playScope.launch(Dispatchers.Main) {
                playQueue(shuffle)
            }
        } else {
            val logger: LogWrapper = LogHolder.logger
            logger.debug()
        }
    }

    override fun getPlaylist(): List<MediaItem> {
        // Returns the live list itself, so callers see and can change the player's playlist.
        return playlist
    }

    override fun isPlaybackActive(): Boolean {
        return isPlaying
    }

    override fun getQueue(): List<MediaItem> {
        return playlist
    }

    override fun playItem(item: MediaItem, shuffle: Boolean, playOnAttach: Boolean) {
        try {
            // Any pending download for this key is cancelled first. With playOnAttach the item
            // leaves the mix through stopItem; otherwise everything stops.
            MediaDownloader.cancelDownload(item.key)
            if (playOnAttach) {
                playScope.launch(Dispatchers.Main) {
                    resumeItem(item)
                }
            } else {
                stopAndReset()
            }
        } catch (e: Exception) {
            val logger: LogWrapper = LogHolder.logger
            logger.error()
            errorLogger.recordException(e)
        }
    }

    override fun isPlaying(): Boolean {
        // True when any item has a volume other than exactly 0.99, 1.0 or 0.0. For example,
        // volumes [1.0, 0.5] give true, [1.0, 0.0] give false, and an empty list gives false.
        if (playlist.isNotEmpty()) {
            for (item in playlist) {
                if (item.volume.toFloat() == 0.99f || item.volume.toFloat() == 1.0f || item.volume.toFloat() == 0.0f) {
                    continue
                }
                return true
            }
        }
        return false
    }

    override fun logPlayEvent(
        item: MediaItem,
        shuffle: Boolean,
        position: Int,
        from: EventFrom,
        isMainStory: Boolean
    ) {
        // During a load the item is queued. If no queued item is already waiting, draining starts
        // right away, and the request is replayed later with position -1.
        if (loadingSounds) {
            val logger: LogWrapper = LogHolder.logger
            logger.debug()
            queuedItems.add(item)
            if (!queueBusy) {
                playNextQueued(shuffle, from, isMainStory)
            }
            return
        }
        try {
            if (isMainStory) {
                val logger: LogWrapper = LogHolder.logger
                logger.debug()
                // The parameter shadows the field, hence this.position; a main story always starts
                // from 0.
                this.position = 0L
            }
            // Without shuffle the item replaces the whole playlist; with shuffle it is added once,
            // using MediaItem equality.
            if (!shuffle) {
                playlist.clear()
                soundService?.reset()
            }
            if (!playlist.contains(item)) {
                playlist.add(item)
            }
            val logger: LogWrapper = LogHolder.logger
            logger.debug()
            currentItem = item
            isPlaying = true
            sendPlaylistUpdate()
            // Cancelling first leaves a single prepareQueue pending when requests come in quickly.
            if (playJob != null) {
                playJob!!.cancel(null)
            }
            playJob = playScope.launch {
                playCurrentItems()
            }
        } catch (e: Exception) {
            val logger: LogWrapper = LogHolder.logger
            logger.error()
            errorLogger.recordException(e)
        }
    }

    override fun isPaused(): Boolean {
        try {
            for (mediaItem: MediaItem in this.playlist) {
                // A single daily-meditation item anywhere in the playlist is enough to report
                // true.
                if (mediaItem.type == MediaType.DAILY_MEDITATION.toString()) {
                    return true
                }
            }
            return false
        } catch (mediaLoadError: Exception) {
            val playbackLogger: LogWrapper = LogHolder.logger
            playbackLogger.error()
            this.errorLogger.recordException(mediaLoadError)
            return false
        }
    }

    override fun getPosition(): Long {
        return sleepTimer.position
    }

    override fun isLoading(): Boolean {
        val items = ArrayList(playlist)

        if (items.isEmpty()) {
            return false
        }

        // True when the playlist holds anything besides background sounds; an empty list gives
        // false.
        return items.any { item -> item.type != MediaType.SOUND.toString() }
    }

    override fun stop() {
    }

    override fun getCurrentItem(): MediaItem? {
        // Returns the first non-sound item, or null when the playlist holds only sounds.
        return playlist.firstOrNull { it.type != MediaType.SOUND.toString() }
    }

    override fun setCurrentItem(item: MediaItem) {
        try {
            val logger: LogWrapper = LogHolder.logger
            logger.debug()
            // The volume is stored under the item's key before the volumes are re-applied.
            positionsById[item.key] = item.volume
            // playJob is shared with logPlayEvent and the timer handlers, so this also cancels an
            // unfinished play or rebuild launched there.
            if (this.playJob != null) {
                playJob!!
                    .cancel(null)
            }
            playJob = playScope.launch {
                applyVolumes()
            }
        } catch (e: Exception) {
            val logger: LogWrapper = LogHolder.logger
            logger.error()
            this.errorLogger.recordException(e)
        }

    }

    override fun setRepeat(shuffle: Boolean, repeat: Boolean) {
        val logger = this.analytics
        try {
            stopAndReset()
            // StopAll goes out only when shuffle is true; the stop analytics carry the same type
            // and count fields as the start event.
            if (shuffle) {
                eventBus.post(
                    StopAll()
                )
            }
            val analyticsEnums = AnalyticsEnums.MEDIA_STOP.description
            logger.logEvent(analyticsEnums, null as Bundle?)
            val castStop: String = AnalyticsEnums.CAST_STOP.description
            val castStopParams: Bundle = Bundle()
            val mediaTypeKey: String = AnalyticsEnums.MEDIA_TYPE.description
            val firstMediaItem: MediaItem? = this.playlist.firstOrNull()
            castStopParams.putString(mediaTypeKey, firstMediaItem?.type ?: "")
            val countKey = AnalyticsEnums.MEDIA_COUNT.description
            val itemCount: Double = this.playlist.size.toDouble()
            castStopParams.putDouble(countKey, itemCount)
            logger.logEvent(castStop, castStopParams)
        } catch (e: Exception) {
            val errorLog = LogHolder.logger
            errorLog.error()
            errorLogger.recordException(e)
        }

    }

    override fun attachService(listener: SoundPlayerService) {
        // The attached service gets the notification and playback-state updates that the pause,
        // resume and stop paths send.
        soundService = listener
    }

    override fun onStopStory(event: StopStory) {
        try {
            stopAndReset()
        } catch (main: Exception) {
            val errorLog: LogWrapper = LogHolder.logger
            errorLog.error()
            errorLogger.recordException(main)
        }

    }

    /**
     * Makes sure every item has a local file and builds the mix entries;
     * returns an empty list as soon as one item can't be resolved or downloaded.
     */
    suspend fun cacheSounds(list: ArrayList<MediaItem>): List<CachedSound> {
        val result = ArrayList<CachedSound>()
        // Computed over the whole list, so one story or other media is enough to turn down all
        // full-volume sounds.
        val hasNonSound = list.any { it.type != MediaType.SOUND.toString() }
        val items = list.toList()
        val timer: TimerService? = BelviNexApplication.getInstance().timerService
        // A limit exists only while the timer counts and is not paused; it is elapsedSeconds
        // divided by 1000, and null means no limit.
        val timerSeconds: Long? = if (timer != null && timer.countDownTimer != null && !timer.paused) {
            timer.elapsedSeconds / 1000L
        } else {
            null
        }
        var allCached = true
        for (item in items) {
            val logger: LogWrapper = LogHolder.logger
            logger.debug()
            // A stored lastPlayedURL is used before the URL is resolved again.
            val urlPair = item.lastPlayedURL?.let { Pair(it.first as String, it.second) }
                ?: PlayerUtils.resolveAudioUrl(item, soundCache, mediaDao, accountSource, analytics)
            // A missing URL stops the loop at once and makes the whole call return empty.
            if (urlPair == null) {
                loadingSounds = false
                withContext(Dispatchers.Main) {
                    onAudioUrlMissing(item)
                }
                allCached = false
                break
            }
            // Only uncached URLs are downloaded, on IO; onDownloadFailed clears loadingSounds
            // itself.
            if (!MediaDownloader.isCached(urlPair.first)) {
                val downloaded = withContext(Dispatchers.IO) {
                    downloadSound(urlPair, item)
                }
                if (!downloaded) {
                    withContext(Dispatchers.Main) {
                        onDownloadFailed()
                    }
                    allCached = false
                    break
                }
            }
            val remoteUrl: String = urlPair.first
            val cacheItem: BelviNexCacheItem? = MediaDownloader.cacheDao.findCacheItem(remoteUrl)
            logger.debug()
            val localPath = cacheItem?.filePath
            // An item whose cache row has no file path is left out without failing the whole call.
            if (localPath != null) {
                // Background sounds are turned down while other media plays
                val volume = if (hasNonSound && item.type == MediaType.SOUND.toString() && item.volume.toFloat() == 1.0f) {
                    0.1f
                } else {
                    item.volume.toFloat()
                }
                val account: Account? = accountSource.getAccount()
                val isPremium = account?.isPremium ?: false
                // Suspends until the duration is fetched; a null duration becomes 0.
                val duration = playScope.async { fetchDuration(item) }.await()
                val durationSeconds = duration ?: 0L
                logger.debug()
                val isSound = item.type == MediaType.SOUND.toString()
                result.add(
                    CachedSound(
                        localPath,
                        volume,
                        !isSound,
                        isPremium,
                        if (isSound) 60L else durationSeconds,
                        item.key,
                        timerSeconds
                    )
                )
            }
        }
        // A break drops the partial result, so callers get either every resolvable entry or
        // nothing.
        return if (allCached) result else emptyList()
    }

    fun sendPlaylistUpdate() {
        try {
            // Posts the live list only when it is non-empty.
            if (playlist.isNotEmpty()) {
                val errorLog: LogWrapper = LogHolder.logger
                errorLog.debug()
                val playlistMessage = PlaylistUpdate(playlist)
                eventBus.post(playlistMessage)
            }
        } catch (main: Exception) {
            val logger: LogWrapper = LogHolder.logger
            logger.error()
            errorLogger.recordException(main)
        }
    }

    fun pauseAllPlayback() {
        val logger: LogWrapper = LogHolder.logger
        logger.info()
        isPlaying = false
        soundService?.updatePlaybackState()
        soundService?.updateNotification()
        // With isSleepStory true the cast player is not paused here, but PauseAll is still posted
        // and MEDIA_PAUSE logged.
        setPlaybackOptions(false, false, false, true)
    }

    fun resumeAllPlayback() {
        val logger: LogWrapper = LogHolder.logger
        logger.info()
        // Only the flag and ResumeAll change; the mix is not rebuilt.
        isPlaying = true
        soundService?.updatePlaybackState()
        soundService?.updateNotification()
        val message = ResumeAll()
        eventBus.post(message)
    }

    // The mix is rebuilt so the ffmpeg command picks up the running timer, or drops it.
    private suspend fun startSleepTimer() = cacheAllSounds()

    /**
     * Also rebuilds the mix, this time after the timer has stopped.
     */
    private suspend fun stopSleepTimer() = cacheAllSounds()

    // playItem with playOnAttach takes the item out of the mix.
    private suspend fun resumeItem(item: MediaItem) = stopItem(this, item)

    /**
     * Joining makes playJob finish only after the adjusted volumes are applied.
     */
    private suspend fun applyVolumes() = applyAdjustedVolumes(this).join()

    private suspend fun seekData(data: MediaData, position: Int) = scheduleSeek(this, data, position)

    /**
     * The coroutine waits until the prepared queue's job completes.
     */
    private suspend fun playQueue(shuffle: Boolean) = prepareQueue(this, shuffle).join()

    // A queued item waits for the running load to finish, then plays as if asked just now.
    private suspend fun playItemInternal(
        item: MediaItem,
        shuffle: Boolean,
        from: EventFrom,
        bubbleFirst: Boolean
    ) {
        // Polls every 250 ms. Example: if A and B arrive during a load, A is dequeued and waits
        // here while B stays queued. When the load ends, A is played, then B is dequeued and waits
        // in turn.
        while (loadingSounds) {
            delay(250)
        }
        // Cleared before replaying, so logPlayEvent can start the next drain if a load begins
        // again.
        queueBusy = false
        logPlayEvent(item, shuffle, -1, from, bubbleFirst)
        playNextQueued(shuffle, from, bubbleFirst)
    }

    private suspend fun playCurrentItems() = prepareQueue(this, false).join()

    /**
     * coroutineScope keeps the caller suspended until the pending play job completes.
     */
    private suspend fun runDownloadRequest() = coroutineScope { executePendingPlay(this@PlaylistPlayer).join() }

    private suspend fun downloadSound(urlPair: Pair<String, *>, item: MediaItem): Boolean =
        startPlaybackJob(this, Pair(urlPair.first, urlPair.second?.toString() ?: ""), item)

    private suspend fun onAudioUrlMissing(item: MediaItem) {
        // loadingSounds was already cleared by cacheSounds before this runs.
        PlayerUtils.showToast(1, BelviNexApplication.getInstance(), "Unable to find the audio of ${item.title}")
        eventBus.post(ShowLoadingMediaIndicator(false))
    }

    private suspend fun onDownloadFailed() {
        loadingSounds = false
        PlayerUtils.showToast(1, BelviNexApplication.getInstance(), "There was an error caching the sound")
        eventBus.post(ShowLoadingMediaIndicator(false))
    }

    private suspend fun fetchDuration(item: MediaItem): Long? = loadAudioVariant(this, item, accountSource, mediaDao)

    /**
     * Mixes the cached entries into the mixer's pipe with ffmpeg, serves the pipe as /audio.ogg and
     * hands the stream URL to the cast player. Sounds loop to the story's length, or forever
     * without a story; a running timer cuts the mix at its remaining seconds.
     */
    fun onMixerReady(items: List<CachedSound>) {
        // Returns silently when the mixer was cleared in the meantime, leaving loadingSounds
        // unchanged.
        val mixer = audioMixer ?: return
        try {
            if (items.isEmpty()) {
                loadingSounds = false
                return
            }
            val story = items.firstOrNull { it.isStory }
            val remainingOffset = LongBox()
            // The builder gets the start offset (position × 1000), whether a story exists, the
            // story's continue flag and duration, and a shared LongBox. It is invoked once per
            // item to produce that item's input arguments.
            val inputBuilder = FfmpegCommandBuilder(
                position * 1000, story != null, story?.continueSoundsAfterNarration ?: false, story?.duration ?: 0L, remainingOffset
            )
            val inputs = items.joinToString(" ") { inputBuilder.invoke(it) as String }
            // Example with volumes 0.1 and 1.0: "[0:a]volume=0.1[a0];[1:a]volume=1.0[a1]", inputs
            // "[a0][a1]" and amix=inputs=2. The duration=longest option runs until the longest
            // input ends, and normalize=0 keeps each volume unscaled.
            val volumes = items.indices.joinToString(";") { "[$it:a]volume=${items[it].volume}[a$it]" }
            val mixInputs = items.indices.joinToString("") { "[a$it]" }
            // Each entry from one cacheSounds pass carries the same timer value. For example, 600
            // adds " -t 600" and cuts the output at that length.
            val timer = items.firstNotNullOfOrNull { it.timer }
            val limit = if (timer != null) " -t $timer" else ""
            val command = "$inputs -filter_complex \"$volumes;${mixInputs}amix=inputs=${items.size}:duration=longest:normalize=0[out]\"" +
                " -map [out]$limit -c:a libvorbis -f ogg -y ${mixer.outputPath}"
            // The server is stored in cacheJob so that prepareMix and stopAndReset can stop it
            // later.
            val server = LocalAudioServer(context, mixer.outputPath)
            server.start(5000, true)
            server.running = true
            cacheJob = server
            // executeAsync returns at once; isRunning stays true until ffmpeg's completion
            // callback clears it.
            mixer.session = FFmpegKit.executeAsync(command) { mixer.isRunning = false }
            mixer.isRunning = true
            // ffmpeg blocks on the pipe until the receiver reads it, so the URL goes out now.
            MediaFileTask(ConnectionCallback(this, items), mixer).invoke()
        } catch (e: Exception) {
            val logger: LogWrapper = LogHolder.logger
            logger.error()
            loadingSounds = false
            errorLogger.recordException(e)
        }
    }
}

/** Starts the player's stored download request on the IO dispatcher. */
fun prefetchNext(player: PlaylistPlayer) = player.startDownloadRequest()

/** Caches every playlist sound and hands the result to the mixer. */
suspend fun cacheAllSounds(player: PlaylistPlayer) = player.cacheAllSounds()
