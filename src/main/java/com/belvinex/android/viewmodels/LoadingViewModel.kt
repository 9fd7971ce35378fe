/*
 * Backs a loading screen with two jobs: a suspend check for cache items that are also listed as
 * downloads, and a request that fetches the remote download list. On construction, this view model
 * hands itself to the shared MediaDownloader, and coroutines started from it use the context of
 * its own ScopeHolder.
 */
package com.belvinex.android.viewmodels

import android.os.CancellationSignal
import androidx.lifecycle.ViewModel
import app.cache.db.CacheQueryCallable
import app.cache.db.MediaDao
import concurrency.CoroutineLauncher
import kotlinx.coroutines.CoroutineScope
import coroutines.SyncCallback
import callbacks.ResultCallbackAdapter as ConnectionCallback
import androidx.room.CoroutinesRoom as PreferencesFactory
import app.download.ApiRepository
import app.download.MediaDownloader
import preferences.PreferencesHelper
import roomdb.RoomStatement
import registry.ComponentRegistry
import scopes.ScopeHolder
import app.ui.OneTimeLiveData

class LoadingViewModel(@JvmField val preferencesHelper: PreferencesHelper, @JvmField val remoteApi: ApiRepository) : ViewModel(), CoroutineScope {

    val scope: ScopeHolder = CoroutineLauncher.create()
    val mediaDao: MediaDao = MediaDao.getDatabase().getBelviNexCacheDao()
    val loadEvents = OneTimeLiveData()
    val retryEvents = OneTimeLiveData()
    val cacheDao: MediaDownloader = MediaDownloader
    /**
     * MediaDownloader is a single shared object, so each new instance re-initializes it with
     * itself and the current ApiRepository.
     */
    init {
        cacheDao.initialize(remoteApi, this)
    }
    /**
     * Returns true when at least one BelviNexCacheItem row has a key that is also in Downloads; a
     * null or empty result gives false.
     */
    suspend fun hasPendingDownloads(): Boolean {
        val dao = mediaDao
        val query = RoomStatement.acquire(
            "\n    SELECT * FROM BelviNexCacheItem \n    WHERE `key` IN (SELECT `key` FROM Downloads)\n    ", 0
        )
        val signal = CancellationSignal()
        val callable = CacheQueryCallable(dao, query, 0)
        val items = PreferencesFactory.execute(dao.database, false, signal, callable) as List<*>?
        return !items.isNullOrEmpty()

    }

    /**
     * Does nothing unless both an account uuid and a session uuid are stored; otherwise the
     * request is enqueued with a callback wrapping onSyncSuccess, so results arrive after this
     * method returns.
     */
    fun syncRemoteCache() {
        val onSyncSuccess = SyncCallback(this, 3)

        val account = remoteApi.preferencesHelper.account?.uuid
        val session = remoteApi.preferencesHelper.session?.uuid
        if (account != null && session != null) {
            val headers = ApiRepository.getCommonHeaders(remoteApi)
            val call = remoteApi.api.getDownloads(headers)
            call.enqueue(ConnectionCallback(remoteApi, 11, onSyncSuccess))
        }
    }

    override val coroutineContext: ComponentRegistry
        get() = scope.context
}
