/*
 * After a half-second delay, applies any pending per-item volumes held in
 * playerScope.positionsById to the playlist, then unpauses the player and posts SoundAdjusted on
 * the event bus. Nothing happens when no volumes are pending.
 */
package app.playback

import com.belvinex.android.models.MediaItem
import com.belvinex.android.models.SoundAdjusted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import report.encoders.Logger

fun CoroutineScope.applyAdjustedVolumes(
    playerScope: PlaylistPlayer
): Job {
    return launch {
        delay(500)
        val array = playerScope.positionsById
        if (array.isNotEmpty()) {
            Logger.w {
                "executePendingVolume ${array.size}"
            }
            playerScope.stopAndReset()

            val mediaList: MutableList<MediaItem> = mutableListOf()
            playerScope.playlist.forEach { mediaItem ->
                val volume = array[mediaItem.key]
                // Items with no entry keep their current volume, and an entry of exactly 1.0 is
                // stored as .99.
                volume?.let {
                    if (it == 1.0) {
                        mediaItem.volume = .99
                    } else {
                        mediaItem.volume = it
                    }
                }
                mediaList.add(mediaItem)

            }

            playerScope.playlist.clear()

            playerScope.playlist.addAll(mediaList)

            // Clearing the pending volumes means a later run finds nothing to apply.
            array.clear()

            playerScope.setPaused(false)

            playerScope.eventBus.post(SoundAdjusted())
        }
    }
}
