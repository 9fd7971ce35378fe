/*
 * Builds a download request for a media item and suspends until its completion listener reports
 * whether a cached file was handed off for playing. A blank first element of the remote URL pair
 * skips the download and yields false at once. Otherwise the request is stored as
 * playerScope.cacheCallback, which executePendingPlay passes to the download queue, and
 * prefetchNext is called.
 */
package app.playback

import com.belvinex.android.models.EventFrom
import com.belvinex.android.models.MediaItem
import app.download.DownloadRequest
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.resolveAndPlay(
    playerScope: PlaylistPlayer,
    event: Pair<String, String>,
    mediaItem: MediaItem,
    eventFrom: EventFrom
): Boolean {

    // If the listener is never called, the await at the end keeps suspending until the coroutine
    // is cancelled.
    val downloadDeferred = CompletableDeferred<Boolean>()

    if (event.first.isNotBlank()) {
        val cacheRequest = DownloadRequest(
            key = mediaItem.key,
            remoteUrlPair = event,
            mediaItem = mediaItem,
            eventFrom = eventFrom,
            listener = object : DownloadCompletionListener {
                override fun onDownloadCompleted(soundMediaRequest: DownloadRequest) {
                    launch {
                        // The player is unpaused before the file check and paused again when no
                        // cache file was produced.
                        playerScope.setPaused(false)
                        val file = soundMediaRequest.cacheFile
                        if (file != null) {
                            playerScope.sfxExecutor(
                                {
                                    this@resolveAndPlay.playCacheFile(
                                        soundMediaRequest,
                                        null
                                    )
                                },
                                "playCacheFile"
                            )
                            downloadDeferred.complete(true)
                        } else {
                            playerScope.setPaused(true)
                            downloadDeferred.complete(false)
                        }
                    }
                }
            }
        )
        playerScope.cacheCallback = cacheRequest
        prefetchNext(playerScope)
    } else {
        downloadDeferred.complete(false)
    }
    return downloadDeferred.await()
}
