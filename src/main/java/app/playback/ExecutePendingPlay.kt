/*
 * Launches a coroutine that hands the request stored in playerScope.cacheCallback to the sound
 * cache's download queue.
 */
package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun CoroutineScope.executePendingPlay(
    playerScope: PlaylistPlayer,
    ): Job {
    return launch {
        playerScope.soundCache.enqueueDownload(playerScope.cacheCallback!!)
    }
}
