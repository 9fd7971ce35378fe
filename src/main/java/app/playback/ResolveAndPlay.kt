package app.playback

import com.belvinex.android.models.EventFrom
import com.belvinex.android.models.MediaItem
import app.download.DownloadRequest
import app.download.HttpEventListener
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Suspends until the download listener reports: true once the cached file is handed to playback,
 * false when there is no file, no remote URL or the download fails.
 */
suspend fun CoroutineScope.resolveAndPlay(
    playerScope: PlaylistPlayer,
    event: I8.h_2<String, String>,
    mediaItem: MediaItem,
    eventFrom: EventFrom
): Boolean {

    val downloadDeferred = CompletableDeferred<Boolean>()

    // A blank first element of the URL pair means nothing to fetch, so the result is false at
    // once.
    if (event.first.isNotBlank()) {
        val cacheRequest = DownloadRequest(
            mediaItem.key,
            event,
            mediaItem,
            eventFrom,
            object : HttpEventListener {
                override fun logEvent(id: String, progress: Int) {}

                override fun logMessage(session: String, uri: String) {
                    // One retry per player, as in RetryDownloadAction; a second failure reports false.
                    launch {
                        if (!playerScope.active) {
                            playerScope.active = true
                            prefetchNext(playerScope)
                        } else {
                            playerScope.setPaused(true)
                            downloadDeferred.complete(false)
                        }
                    }
                }

                override fun saveFile(cacheFile: File?, requestUri: String) {
                    // Unpause comes before playback starts; cacheSounds then picks up the cached
                    // file for the mix.
                    launch {
                        playerScope.setPaused(false)
                        val file = cacheFile
                        if (file != null) {
                            downloadDeferred.complete(true)
                        } else {
                            playerScope.setPaused(true)
                            downloadDeferred.complete(false)
                        }
                    }
                }
            }
        )
        // Stored for executePendingPlay to enqueue; until the listener fires, the await below does
        // not return.
        playerScope.cacheCallback = cacheRequest
        prefetchNext(playerScope)
    } else {
        downloadDeferred.complete(false)
    }
    return downloadDeferred.await()
}
