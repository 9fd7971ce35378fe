/*
 * Moves the playback position to a percentage of the item's parsed duration, then caches all
 * sounds again.
 */
package app.playback

import com.belvinex.android.models.MediaData
import kotlinx.coroutines.CoroutineScope
import report.encoders.Logger

suspend fun CoroutineScope.scheduleSeek(
    playerScope: PlaylistPlayer,
    mediaData: MediaData,
    seekValue: Int,
) {
    // For example, a parsed duration of 200000 and a seekValue of 25 give 50000.0, which is stored
    // as 50000.
    val pos = playerScope.parseDuration(mediaData.duration) * seekValue * 0.01
    playerScope.position =  pos.toLong()

    cacheAllSounds(playerScope)

    Logger.w {
        "seekProgress $pos"
    }


}
