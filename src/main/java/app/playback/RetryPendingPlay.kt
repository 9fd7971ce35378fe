/*
 * After a half-second delay, runs caching of all sounds again, but only when the player has a
 * current item.
 */
package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun CoroutineScope.retryPendingPlay(
    playerScope: PlaylistPlayer
): Job {
    return launch {
        delay(500)
        val mediaItem = playerScope.currentItem
        mediaItem?.let{
            cacheAllSounds(playerScope)
        }
    }
}
