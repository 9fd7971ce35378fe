/*
 * Runs resolveAndPlay on the IO dispatcher with EventFrom.DEFAULT, using the withContext scope as
 * its receiver. It returns whether a cached file was handed off for playing.
 */
package app.playback

import com.belvinex.android.models.EventFrom
import com.belvinex.android.models.MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun startPlaybackJob(
    playerScope: PlaylistPlayer,
    event: Pair<String, String>,
    mediaItem: MediaItem
): Boolean {
    return withContext(Dispatchers.IO) {
        resolveAndPlay(
            playerScope,
            event,
            mediaItem,
            EventFrom.DEFAULT
        )
    }
}
