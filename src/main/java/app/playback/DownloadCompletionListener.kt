package app.playback

import app.download.DownloadRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Told once when a request's download ends: its cacheFile is the saved file, or null when it failed. */
interface DownloadCompletionListener {
    fun onDownloadCompleted(soundMediaRequest: DownloadRequest)
}

/**
 * Runs a download listener's effect on the main thread in the player's scope; a failure is recorded
 * under the effect's name.
 */
fun PlaylistPlayer.sfxExecutor(effect: () -> Unit, name: String) {
    launch(Dispatchers.Main) {
        try {
            effect()
        } catch (e: Exception) {
            errorLogger.recordException(Throwable(name, e))
        }
    }
}

/** Logs that the request's sound is cached, as SoundCachedAction does; the mix then plays it from the cache. */
fun kotlinx.coroutines.CoroutineScope.playCacheFile(request: DownloadRequest, completion: app.continuation.ContinuationHandle<Any?>?) {
    SoundCachedAction(request.key, completion).invokeSuspend(kotlin.Unit)
}
