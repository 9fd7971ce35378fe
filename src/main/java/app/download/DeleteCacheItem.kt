package app.download

/**
 * A task that deletes a single entry from the cache database.
 * Does NOT delete the physical file from disk.
 */
class DeleteCacheItem(private val cacheKey: String) {
    suspend fun run() {
        val dao = MediaDownloader.cacheDao
        // Only the database row is removed; the file stays on disk.
        dao.deleteCacheItem(cacheKey)
    }
}
