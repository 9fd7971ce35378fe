/*
 * Reads media variants and their OGG audio rows from the local cache database for a detail screen.
 * On construction, the view model makes sure the shared AppDatabase exists, takes its cache DAO
 * and registers with ToastHelper. Both lookup methods run parameterized queries through
 * PreferencesFactory.execute and fill each variant's audio list. loadingState and playingState
 * start false, and only callers change them.
 */
package com.belvinex.android.viewmodels

import android.os.CancellationSignal
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.cache.db.CacheQueryCallable
import app.cache.db.MediaDao
import com.belvinex.android.app.BelviNexApplication
import com.belvinex.android.data.AppDatabase
import com.belvinex.android.models.MediaData
import com.belvinex.android.models.MediaVariant
import concurrency.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import dbutil.DbUtil
import androidx.room.CoroutinesRoom as PreferencesFactory
import app.download.ApiRepository
import org.greenrobot.eventbus.EventBus
import preferences.PreferencesHelper
import roomdb.RoomStatement
import registry.ComponentRegistry
import scopes.ScopeHolder
import app.ui.ToastHelper

class MediaDetailViewModel(@JvmField val preferencesHelper: PreferencesHelper, val remoteApi: ApiRepository) : ViewModel(), CoroutineScope {

    val scope: ScopeHolder = CoroutineLauncher.create()
    val mediaDao: MediaDao
    @JvmField val loadingState = MutableLiveData(false)
    @JvmField val playingState = MutableLiveData(false)

    init {
        // Builds the shared database on first use
        if (AppDatabase.instance == null) {
            val builder = DbUtil.databaseBuilder(BelviNexApplication.instance, AppDatabase::class.java, "sleep_jar_db")
            // The registered steps cover schema versions 16 through 23; for any gap in that chain,
            // such as an install below 16, Room drops and recreates the tables, which loses cached
            // rows.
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
            // Without this, Room rejects queries issued on the main thread.
            builder.allowMainThreadQueries()
            AppDatabase.instance = builder.build() as AppDatabase
        }
        // Non-null here because the branch above assigns it whenever it was missing, so every view
        // model shares one database object.
        val dbInstance = AppDatabase.instance!!

        mediaDao = dbInstance.getBelviNexCacheDao()
        // Runs after mediaDao and the LiveData fields are assigned, so the instance is complete
        // when it is handed to ToastHelper.
        ToastHelper.register(EventBus.getDefault(), this)
    }

    /**
     * Returns the first variant for which is_default() holds, with its OGG mediaData rows attached
     * as audio, or null when the item has no variants or none is default. Example: with variants A
     * (not default), B (default) and C (default), it returns B, and C's audio is never queried.
     */
    suspend fun findPlayableVariant(mediaItemKey: String): MediaVariant? {
        val variantDao = mediaDao
        val mediaVariantQuery = RoomStatement.acquire("SELECT * FROM mediaVariant where mediaItemKey = ?", 1)
        // The statement was acquired with one argument slot, which matches the single placeholder.
        mediaVariantQuery.bindString(mediaItemKey, 1)
        val variantSignal = CancellationSignal()
        val variantCallable = CacheQueryCallable(variantDao, mediaVariantQuery, 6)
        val mediaVariants = PreferencesFactory.execute(variantDao.database, false, variantSignal, variantCallable) as List<MediaVariant>
        for (variant in mediaVariants) {
            if (variant.is_default()) {
                //set audio data
                val dataDao = mediaDao
                val variantKey = variant.key
                val audioDataQuery = RoomStatement.acquire("SELECT * FROM mediaData where mediaVariantKey = ? AND format='OGG'", 1)
                audioDataQuery.bindString(variantKey, 1)
                val dataSignal = CancellationSignal()
                val dataCallable = CacheQueryCallable(dataDao, audioDataQuery, 9)
                val audio = PreferencesFactory.execute(dataDao.database, false, dataSignal, dataCallable) as List<MediaData>
                variant.audio = audio
                return variant
            }
        }
        return null
    }

    /**
     * Unlike findPlayableVariant, this attaches OGG audio to every variant, with one query per
     * variant after the first; three variants cost four queries. The returned list holds the same
     * objects that were mutated, and it is empty when nothing matches mediaItemKey.
     */
    suspend fun loadVariantsData(mediaItemKey: String): List<MediaVariant> {
        val variantDao = mediaDao
        val mediaVariantQuery = RoomStatement.acquire("SELECT * FROM mediaVariant where mediaItemKey = ?", 1)
        mediaVariantQuery.bindString(mediaItemKey, 1)
        val variantSignal = CancellationSignal()
        val variantCallable = CacheQueryCallable(variantDao, mediaVariantQuery, 6)
        val mediaVariants = PreferencesFactory.execute(variantDao.database, false, variantSignal, variantCallable) as List<MediaVariant>
        for (variant in mediaVariants) {
            val dataDao = mediaDao
            val variantKey = variant.key
            val audioDataQuery = RoomStatement.acquire("SELECT * FROM mediaData where mediaVariantKey = ? AND format='OGG'", 1)
            audioDataQuery.bindString(variantKey, 1)
            val dataSignal = CancellationSignal()
            val dataCallable = CacheQueryCallable(dataDao, audioDataQuery, 9)
            val audio = PreferencesFactory.execute(dataDao.database, false, dataSignal, dataCallable) as List<MediaData>
            variant.audio = audio
        }
        return mediaVariants
    }

    override val coroutineContext: ComponentRegistry
        get() = scope.context
}
