package app.playback

import app.download.DownloadRequest

/** Told once when a request's download ends: its cacheFile is the saved file, or null when it failed. */
interface DownloadCompletionListener {
    fun onDownloadCompleted(soundMediaRequest: DownloadRequest)
}

/** Logs that the request's sound is cached, as SoundCachedAction does; the mix then plays it from the cache. */
fun kotlinx.coroutines.CoroutineScope.playCacheFile(request: DownloadRequest, completion: app.continuation.ContinuationHandle<Any?>?) {
    SoundCachedAction(request.key, completion).invokeSuspend(kotlin.Unit)
}
