package app.download

import java.util.Date

/**
 * A background task that updates the "play count" and "last access time" of a cache item.
 */
class RecordCacheAccess(private val cacheKey: String) {
    suspend fun run() {
        val dao = MediaDownloader.cacheDao
        val item = dao.findCacheItem(cacheKey)
        // An unknown key updates nothing; the -1 result is discarded.
        if (item != null) {
            dao.updateUsage(cacheKey, item.numPlays + 1, Date())
        } else -1
    }
}
