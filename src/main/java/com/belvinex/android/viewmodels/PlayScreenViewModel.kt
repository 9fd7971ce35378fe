/*
 * Holds the playback screen's state as LiveData flags and one-shot events, and ties that state to
 * the application's sound player and timer services. On construction, the view model prepares the
 * shared database and cache DAO, seeds flags from the current player and cast context, and hands
 * itself to MediaDownloader. A sleep timer request updates the timer service and then launches a
 * coroutine. That coroutine runs one database call per pending item and then recomputes whether
 * the whole player queue is downloaded. Coroutines use the context of this instance's ScopeHolder,
 * which both coroutineContext and t() return.
 */
package com.belvinex.android.viewmodels

import analytics.AnalyticsProvider
import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cache.db.IntegerQueryCallable
import app.cache.db.MediaDao
import com.google.firebase.analytics.FirebaseAnalytics
import com.belvinex.android.activities.PremiumActivity
import com.belvinex.android.app.BelviNexApplication
import com.belvinex.android.data.AppDatabase
import com.belvinex.android.models.MediaItem
import com.belvinex.android.models.MediaVariant
import concurrency.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import dbutil.DbUtil
import androidx.room.CoroutinesRoom
import app.download.ApiRepository
import app.download.MediaDownloader
import org.greenrobot.eventbus.EventBus
import log.Logger
import logging.LogHolder
import preferences.PreferencesHelper
import registry.ComponentRegistry
import scopes.ScopeHolder
import app.ui.OneTimeLiveData
import app.ui.ToastHelper

class PlayScreenViewModel(@JvmField val preferencesHelper: PreferencesHelper, val remoteApi: ApiRepository) : ViewModel(),
    g9.x_2 {

    val scope: ScopeHolder = CoroutineLauncher.create()
    @JvmField val sessionState = MutableLiveData<Any>()
    @JvmField val isPlayingState = MutableLiveData(false)
    @JvmField val playbackInfo = MutableLiveData<Any?>()
    @JvmField val isPausedState = MutableLiveData(false)
    @JvmField val isTimerRunning = MutableLiveData(false)
    @JvmField val isTimerPaused = MutableLiveData(false)
    @JvmField val isSoundPlaying = MutableLiveData(false)
    @JvmField val isMutedState = MutableLiveData(false)
    @JvmField val sleepTimerState = MutableLiveData<Boolean?>(false)
    @JvmField val allItemsDownloaded = MutableLiveData<Boolean>(false)
    @JvmField val isDownloadingState = MutableLiveData<Boolean>(false)
    @JvmField val isErrorState = MutableLiveData(false)
    val hasActiveSound = MutableLiveData(false)

    @JvmField val playEvents = OneTimeLiveData()
    @JvmField val pauseEvents = OneTimeLiveData()
    @JvmField val stopEvents = OneTimeLiveData()

    @JvmField val progressState = MutableLiveData<Any>()
    @JvmField val titleState = MutableLiveData<Any?>()
    /**
     * launchDownloadJob hands this same list object to downloadItems, not a copy.
     */
    @JvmField val pendingItems = ArrayList<MediaItem>()

    @JvmField
    val cacheDao: MediaDao
    @JvmField val downloadStatus = MutableLiveData(false)
    val sessionManager: MediaDownloader
    val firebaseAnalytics: FirebaseAnalytics

    init {

        // Builds the shared database on first use
        if (AppDatabase.instance == null) {
            val builder = DbUtil.databaseBuilder(
                BelviNexApplication.instance, AppDatabase::class.java,
                "sleep_jar_db"
            )
            // Same migration list, destructive fallback and main-thread permission as in
            // MediaDetailViewModel, so whichever view model builds the database first yields the
            // same configuration.
            builder.addMigrations(
                AppDatabase.MIGRATION_16_17,
                AppDatabase.MIGRATION_17_18,
                AppDatabase.MIGRATION_18_19,
                AppDatabase.MIGRATION_19_20,
                AppDatabase.MIGRATION_20_21,
                AppDatabase.MIGRATION_21_22,
                AppDatabase.MIGRATION_22_23
            )
            builder.fallbackToDestructiveMigration()
            builder.allowMainThreadQueries()
            AppDatabase.instance = builder.build() as AppDatabase
        }
        val dbInstance = AppDatabase.instance!!

        cacheDao = dbInstance.getBelviNexCacheDao()
        sessionManager = MediaDownloader
        ToastHelper.register(EventBus.getDefault(), this)
        // Null when the player service or its player is absent, which is why sleepTimerState
        // allows null.
        sleepTimerState.setValue(BelviNexApplication.instance.soundPlayerService?.player?.isPlaying())
        firebaseAnalytics = AnalyticsProvider.get()
        sessionManager.initialize(remoteApi, this)

        // True exactly when the application has a castContext, whether or not anything is playing.
        hasActiveSound.setValue(BelviNexApplication.instance.castContext != null)
        LogHolder.w(hasActiveSound.value.toString())
    }

    companion object {

        /**
         * Each item is keyed by its selected variant's key, or by its own key when no variant is
         * selected, and items are handled in order with one IntegerQueryCallable run each; the
         * queue-wide downloaded flag is recomputed only after the last item.
         */
        suspend fun downloadItems(model: PlayScreenViewModel, items: List<MediaItem>) {
            var item: MediaVariant?
            items.forEach {
                item = it.selectedMediaVariant
                val key = item?.key ?: it.key
                LogHolder.w()
                val dao = model.cacheDao
                val jobCallable = IntegerQueryCallable(dao, key, 1)
                CoroutinesRoom.execute(dao.database, false, jobCallable)
            }
            model.updateAllDownloaded()
        }

        @JvmStatic
        fun openPremiumScreen() {
            val context = BelviNexApplication.instance.applicationContext
            // Starting an activity from the application context requires FLAG_ACTIVITY_NEW_TASK,
            // since there is no calling activity task to join.
            val intent = Intent(context, PremiumActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
            BelviNexApplication.instance.applicationContext.startActivity(intent, null)
        }
    }

    /**
     * Posts true when every queued item's key (the selected variant key, else the item key) is
     * among the download keys, and also true for an empty or missing queue. Example: with queue X
     * (variant V1) and Y (no variant) and downloads {V1}, it posts false because Y is absent.
     * postValue lets this run off the main thread.
     */
    fun updateAllDownloaded() {
        val items = BelviNexApplication.instance.soundPlayerService?.player?.getQueue() ?: emptyList()
        val downloads = this.cacheDao.getDownloadKeys().toSet()
        this.allItemsDownloaded.postValue(items.all { item ->
            val key = item.selectedMediaVariant?.key ?: item.key
            downloads.contains(key)
        })
    }

    fun launchDownloadJob(): Job {
        return CoroutineLauncher.launch(this) {
            downloadItems(this@PlayScreenViewModel, pendingItems)
        }
    }

    /**
     * Null flags count as not set, so playback is allowed unless a sound is already playing or the
     * timer is paused.
     */
    fun canStartPlayback(): Boolean {
        if (this.isSoundPlaying.value == true) return false
        if (this.isTimerPaused.value == true) return false
        return true
    }

    fun setSleepTimer(durationInSeconds: Long) {
        LogHolder.w()
        // If playback is active, any bound timer is stopped before a new one starts from
        // durationInSeconds. Otherwise the duration is stored in milliseconds for later (for
        // example, 900 seconds becomes 900000) and the paused flag is cleared.
        if (BelviNexApplication.instance.soundPlayerService?.player?.isPlaybackActive() == true) {
            Logger.w()
            val application = BelviNexApplication.instance
            if (application.timerBound) application.timerService?.stopTimer()
            BelviNexApplication.instance.startTimer(durationInSeconds)
        } else {
            Logger.w()
            BelviNexApplication.instance.timerService?.durationMs = durationInSeconds * 1000L
            this.isTimerPaused.setValue(false)
            ToastHelper.show(
                Toast.LENGTH_LONG, BelviNexApplication.instance,
                "Timer set and will be active when sound starts"
            )
        }
        // Runs in both branches, after the timer state has been updated.
        launchDownloadJob()
    }

    override val coroutineContext: ComponentRegistry
        get() = scope.context

    override fun t(): M8.i_2 = scope.context
}
