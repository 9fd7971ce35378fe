package app.download

import android.net.Uri
import android.os.Bundle
import com.belvinex.android.models.Recents
import crash.CrashReporter
import logging.LogHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A background task responsible for cleaning up the local cache directory.
 *
 * It performs two main actions:
 * 1. **Orphaned File Deletion:** Deletes files from the physical cache directory
 *    that are not referenced in the database anymore.
 * 2. **Old Objects Removal:** While the cache holds too many entries (or free space runs low),
 *    it removes downloaded entries that are neither in the recents nor among the download keys.
 */
class CacheCleanupTask(
    private val recents: Recents
) : suspend (CoroutineScope) -> Unit {

    /** The form the start launches: the task itself is the coroutine block. */
    constructor(recents: Recents, completion: Continuation<Unit>?) : this(recents)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Executes the cache cleanup logic.
     */
    suspend fun run() {
        try {
            val dao = MediaDownloader.cacheDao

            // listFiles returns null when the directory is missing or unreadable, so an empty
            // array means no files are scanned for orphans.
            val cacheFiles = MediaDownloader.getCacheDir().listFiles() ?: emptyArray()

            // A set gives constant-time lookups, and file paths are matched by absolute path, so
            // stored paths must be absolute to be kept.
            val paths = dao.getCacheFilePaths().toSet()
            var orphanedFilesCount = 0L

            for (file in cacheFiles) {
                if (file.absolutePath !in paths) {
                    val deleted = file.delete()
                    if (deleted) {
                        LogHolder.logger.debug("Deleted orphaned cache file: ${file.path}")
                        orphanedFilesCount++
                    } else {
                        LogHolder.logger.debug("Failed to delete cache file: ${file.path}")
                    }
                }
            }

            val downloadedCacheEntries = dao.getDownloadedItems()

            // Only clean up when there are many entries, or a moderate amount while space is low
            if (downloadedCacheEntries != null && downloadedCacheEntries.size > 5 && (downloadedCacheEntries.size > 15 || MediaDownloader.getAvailableSpaceMb() < 200)) {
                val collectionNames = MediaDownloader.collectVariantNames(recents).toSet()

                val downloadKeys = dao.getDownloadKeys().toSet()

                var evictedCallParametersCount = 0L
                for (item in downloadedCacheEntries) {
                    val cachedCount = dao.countCacheItems()
                    // The count is read again each pass, so eviction stops once the thresholds
                    // hold. For example, 10 entries with 150 MB free keep evicting until 5 remain
                    // or space reaches 200 MB.
                    if (!(cachedCount > 5 && (cachedCount > 15 || MediaDownloader.getAvailableSpaceMb() < 200))) break
                    // Entries in recents or among the download keys are never evicted.
                    if (item.key !in collectionNames && item.key !in downloadKeys) {
                        val fileName = Uri.parse(item.filePath).lastPathSegment
                        // Entries whose path has no last segment are skipped and not counted.
                        if (fileName != null) {
                            MediaDownloader.deleteCacheFileByName(fileName)
                            // Deleted here, not launched, so the next pass counts one row fewer.
                            dao.deleteCacheItem(item.remoteUrl)
                            evictedCallParametersCount++
                            LogHolder.logger.warn("Deleted old cache variant: ${item.key}")
                        }
                    }
                }

                val eventParams = Bundle().apply {
                    putLong("objects_removed_count", evictedCallParametersCount)
                    putLong("orphaned_files_deleted", orphanedFilesCount)
                }
                // Reported only when the thresholds were met, so orphan deletions from other runs
                // go unlogged.
                MediaDownloader.analytics.logEvent("remove_old_cache", eventParams)
            }
        } catch (e: Exception) {
            // Any failure ends the run; files already deleted stay deleted.
            CrashReporter.getInstance().recordException(e)
        }
    }
}
