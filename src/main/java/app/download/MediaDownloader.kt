/*
 * Downloads media files into a private cache directory, records each saved file in a Room cache
 * table, and reports progress and outcome to listeners registered under a request key. Requests
 * arrive through enqueueDownload, which puts user requests in a high-priority queue and SYSTEM
 * requests in a low-priority one. processQueue then handles them one at a time, high queue first,
 * and calls itself again after each one. Each request is checked for free space, fetched over
 * HTTP, checked for content type, streamed to disk with a SHA-512 recorded, and compared against a
 * stored MD5. It ends in completeDownload or failDownload, and both clear the key's listeners and
 * active mark. The two queues, listenersByKey, activeKeys, busy and loadingCount are shared state,
 * and initialize must run before any call that launches on coroutineScope or uses remoteApi.
 */
package app.download

import android.os.Bundle
import android.os.StatFs
import androidx.room.Room
import app.cache.db.MediaDao
import crash.CrashReporter
import app.log.Logger
import preferences.PreferencesHelper
import app.ui.ToastHelper
import app.util.HashUtils
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.belvinex.android.app.BelviNexApplication
import com.belvinex.android.data.AppDatabase
import com.belvinex.android.models.DownloadFinished
import com.belvinex.android.models.EventFrom
import com.belvinex.android.models.LowDataWarning
import com.belvinex.android.models.MediaItem
import com.belvinex.android.models.Recents
import com.belvinex.android.models.ShowLoadingMediaIndicator
import com.belvinex.android.models.BelviNexCacheItem
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.security.MessageDigest
import java.util.Date
import java.util.LinkedList
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import retrofit2.Response
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import app.download.DownloadState as DownloadStatus
import app.download.HttpEventListener as DownloadListener
import app.download.OfflineCallbacks as SystemDownloadListener

object MediaDownloader {

    /**
     * Assigned only by initialize; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var remoteApi: ApiRepository
    lateinit var coroutineScope: CoroutineScope
    lateinit var downloadStore: PreferencesHelper

    /**
     * Taken in init from the shared database instance, so every method here uses the same DAO.
     */
    val cacheDao: MediaDao
    val analytics: FirebaseAnalytics

    /**
     * Both queues are FIFO; a request waiting in the low queue runs only once the high queue is
     * empty.
     */
    private val highPriorityQueue = LinkedList<DownloadRequest>()
    private val lowPriorityQueue = LinkedList<DownloadRequest>()
    /**
     * Every caller asking for the same key adds its listener here, so all of them hear the single
     * result; null entries are allowed and skipped when notifying.
     */
    private val listenersByKey = ConcurrentHashMap<String, MutableSet<DownloadListener?>>()
    /**
     * Holds a key from the time it is enqueued until it completes, fails or is cancelled, so a key
     * is never queued twice at once.
     */
    private val activeKeys = ConcurrentHashMap.newKeySet<String>()

    /**
     * True while processQueue is working through the queues; enqueueDownload starts processing
     * only when this is false.
     */
    private var busy = false
    /**
     * Counts user-initiated requests that have started but not finished; the loading indicator is
     * shown on the step from 0 to 1 and hidden on the return to 0.
     */
    private var loadingCount = 0

    init {
        // The database is built here only if no other code has created it yet. Upgrades outside
        // the listed 16→23 migrations drop and rebuild the tables. Main-thread queries are allowed
        // so that synchronous DAO calls such as findCacheItem can run on any thread.
        if (AppDatabase.instance == null) {
            AppDatabase.instance =
                Room.databaseBuilder(BelviNexApplication.getInstance(), AppDatabase::class.java, "sleep_jar_db")
                    .addMigrations(
                        AppDatabase.MIGRATION_16_17,
                        AppDatabase.MIGRATION_17_18,
                        AppDatabase.MIGRATION_18_19,
                        AppDatabase.MIGRATION_19_20,
                        AppDatabase.MIGRATION_20_21,
                        AppDatabase.MIGRATION_21_22,
                        AppDatabase.MIGRATION_22_23
                    )
                    .fallbackToDestructiveMigration()
                    .allowMainThreadQueries()
                    .build()
        }
        cacheDao = AppDatabase.instance!!.getBelviNexCacheDao()
        analytics = Firebase.analytics
    }

    /**
     * Collects the variant keys of every item in every recents group in first-seen order, without
     * duplicates; for example, groups [a,b] and [b,c] give [a,b,c], and empty input gives an empty
     * list.
     */
    fun collectVariantNames(recents: Recents): ArrayList<String> {
        val variantList = ArrayList<String>()
        if (recents.recents.isNotEmpty()) {
            for (r in recents.recents) {
                if (r.items.isNotEmpty()) {
                    for (it in r.items) {
                        val key = it.mediaVariantKey
                        if (!variantList.contains(key)) variantList.add(key)
                    }
                }
            }
        }
        return variantList
    }

    /**
     * Removes only the database row, asynchronously, and returns before the delete runs; the file
     * on disk is left, so the failure paths pair this call with deleteCacheFileByName.
     */
    fun discardDownload(remoteUrl: String) {
        coroutineScope.launch {
            cacheDao.deleteCacheItem(remoteUrl)
        }
        Logger.warn()
    }

    /**
     * Creates the directory inside the app's internal files directory the first time it is asked
     * for.
     */
    fun getCacheDir(): File {
        val context = BelviNexApplication.getInstance().applicationContext
        val cacheDir = File(context.filesDir, "BelviNexCacheDir")
        if (!cacheDir.exists()) cacheDir.mkdir()
        return cacheDir
    }

    /**
     * Sums file lengths, recursing into subdirectories, then divides by 1,048,576 with integer
     * division, so 1,500,000 bytes reports 1. A missing directory, or a null listFiles result,
     * gives 0.
     */
    fun getCacheSizeMb(dir: File): Long {
        var size = 0L
        if (dir.exists()) {
            val files = dir.listFiles() ?: return 0L
            for (file in files) {
                size += if (file.isDirectory) getCacheSizeMb(file) else file.length()
            }
            size /= (1024 * 1024) // MB
        }
        return size
    }

    /**
     * On a hit this returns a File for the recorded path and bumps the access count in the
     * background, but it does not check that the file exists, as isCached does. On a miss it logs
     * a non-fatal report and returns null.
     */
    @JvmStatic fun getCachedFile(remoteUrl: String): File? {
        val cacheItem = cacheDao.findCacheItem(remoteUrl)
        Logger.debug()
        return if (cacheItem != null) {
            val file = File(cacheItem.filePath)
            coroutineScope.launch { cacheDao.updateAccessCount(remoteUrl) }
            file
        } else {
            Logger.warn()
            ToastHelper.logNonFatal("getFile: belviNexCacheItem is NULL", CrashReporter.get())
            null
        }
    }

    /**
     * Multiplies free blocks by block size; for example, 20,000 blocks of 4,096 bytes is
     * 81,920,000 bytes, or 78 MB, which is just above the 75 MB warning threshold in processQueue.
     */
    fun getAvailableSpaceMb(): Long {
        val context = BelviNexApplication.getInstance().applicationContext
        val stat = StatFs(context.filesDir.path)
        val blockSize = stat.blockSizeLong
        val availableBlocks = stat.availableBlocksLong
        return (availableBlocks * blockSize) / (1024 * 1024)
    }

    /**
     * The row key is the selected variant's key, falling back to the item key, which matches the
     * key processQueue uses for the MD5 lookup. urlPair carries the URL first and the quality
     * label second. The insert is launched asynchronously, so it may not be visible yet when this
     * returns.
     */
    private fun saveCacheItem(mediaItem: MediaItem, urlPair: I8.h_2<String, String>, filePath: String, sha512: String) {
        val variantKey = mediaItem.selectedMediaVariant?.key ?: mediaItem.key
        val belviNexCacheItem = BelviNexCacheItem(
            variantKey,
            filePath,
            urlPair.first,
            urlPair.second,
            sha512,
            0,
            null,
            Date(),
            null
        )
        coroutineScope.launch { cacheDao.insertCacheItem(belviNexCacheItem) }
    }

    /**
     * Requires both the row and the file on disk, so a row whose file has been deleted counts as
     * not cached.
     */
    @JvmStatic fun isCached(remoteUrl: String): Boolean {
        val cacheItem = cacheDao.findCacheItem(remoteUrl)
        Logger.debug()
        return cacheItem != null && File(cacheItem.filePath).exists()
    }

    @JvmStatic fun initialize(api: ApiRepository, coroutineScope: CoroutineScope) {
        this.remoteApi = api
        this.coroutineScope = coroutineScope
    }

    /**
     * The listener is registered before any branch, so a duplicate request still hears the result
     * of the queued or running download for that key. A new key is queued by its origin and marked
     * active. If nothing is processing, the queues are processed inline, so this call suspends
     * until both queues are empty.
     */
    suspend fun enqueueDownload(request: DownloadRequest) {
        Logger.debug()
        listenersByKey.getOrPut(request.key) { mutableSetOf() }.add(request.listener)
        if (activeKeys.contains(request.key)) {
            if (highPriorityQueue.any { it.key == request.key }) {
                Logger.debug()
                return
            }
            // A user request for a key waiting in the low priority queue is promoted to the high priority queue
            val lowIterator = lowPriorityQueue.iterator()
            while (lowIterator.hasNext()) {
                if (lowIterator.next().key == request.key) {
                    // The promoted request replaces the queued one, and the earlier request's
                    // listener stays registered under the key. A SYSTEM duplicate leaves the queue
                    // as it is.
                    if (request.eventFrom != EventFrom.SYSTEM) {
                        lowIterator.remove()
                        highPriorityQueue.add(request)
                    }
                    Logger.debug()
                    return
                }
            }
            // The key is active but in neither queue, which means it is downloading right now, and
            // the new listener will receive that download's outcome.
            Logger.debug()
        } else {
            if (request.eventFrom == EventFrom.SYSTEM) {
                lowPriorityQueue.add(request)
                Logger.debug()
            } else {
                highPriorityQueue.add(request)
                Logger.debug()
            }
            activeKeys.add(request.key)
            Logger.debug()
            if (!busy) processQueue()
        }
    }

    // Handles the next queued request, then calls itself again until both queues are empty
    suspend fun processQueue() {
        // This is declared outside the try so that the error paths can pass the current request to
        // failDownload.
        var request: DownloadRequest? = null
        try {
            // Processing ends here: busy is cleared and DownloadFinished is posted.
            if (highPriorityQueue.isEmpty() && lowPriorityQueue.isEmpty()) {
                busy = false
                EventBus.getDefault().post(DownloadFinished())
                Logger.debug()
                return
            }
            busy = true
            // If the queue turns out empty, remove throws NoSuchElementException, and the outer
            // catch ends processing the same way as the empty-queue branch.
            request = if (highPriorityQueue.isNotEmpty()) highPriorityQueue.remove() else lowPriorityQueue.remove()
            Logger.debug()

            // A request already marked cancelled is reported to its listeners as failed and
            // skipped without any network call.
            if (request.downloadState == DownloadStatus.CANCELLED) {
                Logger.warn()
                failDownload(request, "Download cancelled")
                processQueue()
                return
            }

            // Only user-initiated requests count toward the loading indicator, and the first such
            // request shows it.
            if (request.eventFrom != EventFrom.SYSTEM) {
                if (loadingCount == 0) EventBus.getDefault().post(ShowLoadingMediaIndicator(true))
                loadingCount++
            }

            request.downloadState = DownloadStatus.IN_PROGRESS
            notifyDownloadStarted(request)
            val mediaItem = request.mediaItem
            val cache = request.remoteUrlPair

            Logger.debug()
            // allowed is free device space in MB and cust is the cache directory's size in MB;
            // both are sent to analytics with the title and quality label.
            val allowed = getAvailableSpaceMb()
            val down = cache?.second
            val cust = getCacheSizeMb(getCacheDir())
            Logger.debug()

            val b = Bundle()
            b.putString("sound_name", mediaItem.title)
            if (cache != null) down?.let { b.putString("definition", it) }
            b.putLong("total_space", allowed)
            b.putLong("sj_cache_size", cust)
            analytics.logEvent("cache_file", b)

            // The warning is only posted; the download still goes ahead at 75 MB or less.
            if (allowed <= 75) {
                EventBus.getDefault().post(LowDataWarning())
            }

            try {
                // The current continuation is passed straight to downloadUrl, so this suspends
                // until Retrofit delivers the response. Without a URL pair the response is null,
                // and the request fails in the null-body branch.
                val response = if (cache == null) null else awaitJava<Response<ResponseBody>> { remoteApi.api.downloadUrl(cache.first, it) }
                if (response != null && !response.isSuccessful) {
                    // The error body is read as {"error":{"message":...}}. Any other shape, or an
                    // empty body, throws, and then the exception message is used and the exception
                    // is reported.
                    try {
                        val message = JSONObject(response.errorBody()?.string().toString())
                            .getJSONObject("error").getString("message")
                        failDownload(request!!, message)
                    } catch (e: Exception) {
                        val message = e.message ?: "Unknown error"
                        failDownload(request!!, message)
                        CrashReporter.get().report(e)
                    }
                    processQueue()
                    return
                }

                // A random UUID name gives each attempt its own file; nothing is written until
                // saveResponseBody opens it.
                val outputFile = File(getCacheDir(), "${UUID.randomUUID()}.sjs")
                val body = response?.body()
                if (body == null) {
                    deleteCacheFileByName(outputFile.name)
                    failDownload(request!!, "Response Body is null, cannot save")
                    processQueue()
                    return
                }

                // The response is rejected only when the type is not "audio" and the subtype is
                // not "mpeg". For example, audio/ogg and application/mpeg both pass, while a
                // missing content type fails both tests and is rejected.
                if (body.contentType()?.type != "audio" && body.contentType()?.subtype != "mpeg") {
                    val name = outputFile.name
                    val remoteUrl = cache!!.first
                    EventBus.getDefault().post(DownloadFinished())
                    deleteCacheFileByName(name)
                    discardDownload(remoteUrl)
                    failDownload(request!!, "File type is incorrect")
                    processQueue()
                    return
                }

                // Writes the file, hashes it and inserts the cache row; a null result means an
                // exception occurred during writing or hashing.
                val savedFile = saveResponseBody(body, outputFile, mediaItem, cache!!)
                if (savedFile == null) {
                    val name = outputFile.name
                    val remoteUrl = cache.first
                    EventBus.getDefault().post(DownloadFinished())
                    deleteCacheFileByName(name)
                    discardDownload(remoteUrl)
                    failDownload(request!!, "File is null after saving")
                    processQueue()
                    return
                }

                val belviNexCacheItemKey = mediaItem.selectedMediaVariant?.key ?: mediaItem.key
                // Any quality label other than "HD" looks up the "SD" checksum.
                val sj = if (cache.second == "HD") {
                    awaitJava<String?> { cacheDao.getMd5(belviNexCacheItemKey, "HD", it) }
                } else {
                    awaitJava<String?> { cacheDao.getMd5(belviNexCacheItemKey, "SD", it) }
                }

                // When a stored MD5 exists, a mismatch deletes the file and its row and fails the
                // request. When none exists, the file is kept and only a non-fatal report is
                // filed.
                if (!sj.isNullOrEmpty()) {
                    val belviNexCacheItemHash = HashUtils.hash(MessageDigest.getInstance("MD5"), savedFile)
                    if (belviNexCacheItemHash != sj) {
                        val name = savedFile.name
                        val remoteUrl = cache.first
                        EventBus.getDefault().post(DownloadFinished())
                        deleteCacheFileByName(name)
                        discardDownload(remoteUrl)
                        failDownload(request!!, "Downloaded file hash verification failed")
                        Logger.warn()
                        processQueue()
                        return
                    }
                } else {
                    CrashReporter.get().report(Throwable("md5 is NULL"))
                }
                completeDownload(request!!, savedFile)
            } catch (e: Exception) {
                failDownload(request!!, "Download failed, caught exception: " + e.message)
                processQueue()
                return
            }
            processQueue()
        } catch (e: NoSuchElementException) {
            busy = false
            EventBus.getDefault().post(DownloadFinished())
            Logger.debug()
        }
    }

    /**
     * Listeners receive the key and the reason on the main dispatcher. Then the key is cleared so
     * that a later enqueue starts a fresh download. The loading count drops only for
     * user-initiated requests.
     */
    private fun failDownload(request: DownloadRequest, reason: String) {
        val key = request.key
        listenersByKey[key]?.forEach { listener ->
            if (listener != null) {
                coroutineScope.launch(Dispatchers.Main) { listener.logMessage(key, reason) }
            }
        }
        activeKeys.remove(key)
        listenersByKey.remove(key)
        if (request.eventFrom != EventFrom.SYSTEM) {
            loadingCount--
            if (loadingCount == 0) EventBus.getDefault().post(ShowLoadingMediaIndicator(false))
        }
    }

    /**
     * Sends progress 0 to every listener of the key as the download starts.
     */
    private fun notifyDownloadStarted(request: DownloadRequest) {
        val key = request.key
        listenersByKey[key]?.forEach { listener ->
            if (listener != null) {
                coroutineScope.launch(Dispatchers.Main) { listener.logEvent(key, 0) }
            }
        }
    }

    /**
     * Listeners are looked up under the key passed in; saveResponseBody passes the media item's
     * key.
     */
    private fun notifyProgress(key: String, progress: Int) {
        listenersByKey[key]?.forEach { listener ->
            if (listener != null) {
                coroutineScope.launch(Dispatchers.Main) { listener.logEvent(key, progress) }
            }
        }
    }

    /**
     * Does the same cleanup as failDownload, but hands the saved file to each listener through
     * saveFile.
     */
    private fun completeDownload(request: DownloadRequest, file: File) {
        val key = request.key
        listenersByKey[key]?.forEach { listener ->
            if (listener != null) {
                coroutineScope.launch(Dispatchers.Main) { listener.saveFile(file, key) }
            }
        }
        activeKeys.remove(key)
        listenersByKey.remove(key)
        if (request.eventFrom != EventFrom.SYSTEM) {
            loadingCount--
            if (loadingCount == 0) EventBus.getDefault().post(ShowLoadingMediaIndicator(false))
        }
    }

    /**
     * Removes every queued request with the key from the high queue; the low queue is searched
     * only if the high queue had none. When something is removed, the listeners are dropped
     * without being notified and the key is freed. A request that is already downloading is in
     * neither queue and is not affected.
     */
    @JvmStatic fun cancelDownload(requestKey: String) {
        var cleanedMark = false
        val highIterator = highPriorityQueue.iterator()
        while (highIterator.hasNext()) {
            val req = highIterator.next()
            if (req.key == requestKey && req.downloadState != DownloadStatus.IN_PROGRESS) {
                req.downloadState = DownloadStatus.CANCELLED
                highIterator.remove()
                Logger.warn()
                cleanedMark = true
            }
        }
        if (!cleanedMark) {
            val lowIterator = lowPriorityQueue.iterator()
            while (lowIterator.hasNext()) {
                val req = lowIterator.next()
                if (req.key == requestKey && req.downloadState != DownloadStatus.IN_PROGRESS) {
                    req.downloadState = DownloadStatus.CANCELLED
                    lowIterator.remove()
                    Logger.warn()
                    cleanedMark = true
                }
            }
        }
        if (cleanedMark) {
            listenersByKey.remove(requestKey)
            activeKeys.remove(requestKey)
        }
    }

    /**
     * Walks the whole cache tree, subdirectories included, and deletes every file with that name.
     */
    fun deleteCacheFileByName(fileName: String) {
        File(getCacheDir().path).walkTopDown().forEach {
            if (it.name == fileName) {
                it.delete()
                Logger.warn()
            }
        }
    }

    /**
     * Files are deleted, but directories are visited before their contents, so they remain unless
     * already empty. Database rows are not touched.
     */
    @JvmStatic fun clearCacheDir() {
        File(getCacheDir().path).walkTopDown().forEach { it.delete() }
    }

    /**
     * Streams in 4 KB reads and sends progress only when the whole percent changes. For example,
     * 10,000,000 bytes takes about 2,442 reads but produces at most 101 events, 0 through 100. An
     * unknown length (contentLength ≤ 0) produces none.
     */
    private fun saveResponseBody(body: ResponseBody, outputFile: File, mediaItem: MediaItem, urlPair: I8.h_2<String, String>): File? {
        var inputStream: InputStream? = null
        try {
            inputStream = body.byteStream()
            inputStream.use { input ->
                FileOutputStream(outputFile).use { output ->
                    val fileSize = body.contentLength()
                    val buffer = ByteArray(4096)
                    var totalRead = 0L
                    var bytesRead: Int
                    var lastPercent = -1
                    while (input.read(buffer).also { bytesRead = it } != -1) {
                        output.write(buffer, 0, bytesRead)
                        totalRead += bytesRead
                        if (fileSize > 0) {
                            val percent = (100 * totalRead / fileSize).toInt()
                            if (percent != lastPercent) {
                                notifyProgress(mediaItem.key, percent)
                                lastPercent = percent
                            }
                        }
                    }
                    output.flush()
                }
            }
            // The SHA-512 of the finished file is stored on the cache row, which is inserted
            // asynchronously.
            val sha512 = HashUtils.hash(MessageDigest.getInstance("SHA-512"), outputFile)
            saveCacheItem(mediaItem, urlPair, outputFile.path, sha512)
            return outputFile
        } catch (e: Exception) {
            Logger.warn()
            Logger.warn()
            CrashReporter.get().report(e)
            return null
        } finally {
            inputStream?.close()
        }
    }

    /**
     * Finds download keys that have no cache row and queues them as SYSTEM downloads; for example,
     * download keys [a,b,c] with a cached [b] request a and c.
     */
    suspend fun deleteOrphanedFiles() {
        Logger.debug()
        val downloadKeys = cacheDao.getDownloadKeys()
        val cachedKeys = cacheDao.getAllCacheItems().map { it.key }.toSet()
        val missingKeys = downloadKeys.filterTo(ArrayList()) { !cachedKeys.contains(it) }
        if (missingKeys.isEmpty()) {
            Logger.debug()
            return
        }
        // URLs come from getOggUrl, and downloadItems labels each one "HD".
        downloadItems(missingKeys, { variantKey -> cacheDao.getOggUrl(variantKey) }, { Logger.debug() })
    }

    /**
     * Both lookups must succeed. The found variant is attached to the item, so later code uses its
     * key for the cache row and the MD5 lookup.
     */
    suspend fun findMediaItemByVariant(variantKey: String): MediaItem? {
        val variant = cacheDao.findMediaVariant(variantKey) ?: run {
            Logger.warn()
            return null
        }
        val mediaItem = cacheDao.findMediaItem(variant.mediaItemKey) ?: run {
            Logger.warn()
            return null
        }
        mediaItem.selectedMediaVariant = variant
        return mediaItem
    }

    /**
     * Deletes each file recorded in the table, then all rows, then asks the remote API about the
     * download keys; both callbacks only log.
     */
    suspend fun removeAllCachedFiles() {
        Logger.debug()
        Logger.debug()
        for (path in cacheDao.getCacheFilePaths()) {
            val file = File(path)
            if (file.exists()) {
                if (file.delete()) {
                    Logger.debug()
                } else {
                    Logger.warn()
                }
            }
        }
        cacheDao.clearCacheItems()
        Logger.debug()

        val downloadKeys = cacheDao.getDownloadKeys()
        remoteApi.fetchMediaVariantKeys(ArrayList(downloadKeys), { Logger.debug(downloadKeys) }, { Logger.warn() })
    }

    /**
     * Each variant key that resolves to a media item and a non-null URL is queued as a SYSTEM
     * request under the item's key, so the request lands in the low-priority queue. Keys that fail
     * either lookup are skipped. If the queue is idle, each enqueueDownload call processes the
     * queue before returning, so the items download one by one and onComplete runs after them.
     */
    suspend fun downloadItems(
        variantKeys: ArrayList<String>,
        fetchUrl: suspend (String) -> String?,
        onComplete: (() -> Any?)?
    ) {
        for (variantKey in variantKeys) {
            val mediaItem = findMediaItemByVariant(variantKey) ?: continue
            val url = fetchUrl(variantKey)
            if (url != null) {
                val request = DownloadRequest(
                    mediaItem.key,
                    I8.h_2(url, "HD"),
                    mediaItem,
                    EventFrom.SYSTEM,
                    SystemDownloadListener()
                )
                enqueueDownload(request)
                Logger.debug()
            } else {
                Logger.warn()
            }
        }
        onComplete?.invoke()
    }

}

/** Calls a Java method that takes a Continuation as its last argument, the way a suspend call would. */
private suspend fun <T> awaitJava(call: (Continuation<T>) -> Any?): T = suspendCoroutineUninterceptedOrReturn { call(it) }
