/*
 * Builds a DownloadRequest whose own event listener records the downloaded file on the request and
 * then notifies the completion listener.
 */
package app.download

import app.playback.DownloadCompletionListener
import com.belvinex.android.models.EventFrom
import com.belvinex.android.models.MediaItem
import java.io.File

/**
 * A request whose downloader events reach a completion listener once: a saved file, or a failure
 * (cacheFile null).
 */
fun DownloadRequest(
    key: String,
    remoteUrlPair: Pair<String, String>,
    mediaItem: MediaItem,
    eventFrom: EventFrom,
    listener: DownloadCompletionListener
): DownloadRequest {
    // lateinit lets the listener refer to the request before it exists. An event fired inside the
    // constructor would throw, since the variable is set only when the constructor returns.
    lateinit var request: DownloadRequest
    request = DownloadRequest(key, I8.h_2(remoteUrlPair.first, remoteUrlPair.second), mediaItem, eventFrom, object : HttpEventListener {
        override fun logEvent(id: String, progress: Int) {}

        override fun saveFile(file: File?, requestUri: String) {
            request.cacheFile = file
            listener.onDownloadCompleted(request)
        }

        // Treated as a failure: cacheFile is cleared, so the completion listener sees null.
        override fun logMessage(session: String, uri: String) {
            request.cacheFile = null
            listener.onDownloadCompleted(request)
        }
    })
    return request
}
