package app.download

import com.belvinex.android.models.BelviNexCacheItem

/**
 * A task that saves a [BelviNexCacheItem] into the Room database.
 */
class SaveCacheItem(
    private val item: BelviNexCacheItem
) {
    suspend fun run() {
        val dao = MediaDownloader.cacheDao
        // Upsert inserts a new row or replaces the existing one.
        dao.insertCacheItem(item)
    }
}
