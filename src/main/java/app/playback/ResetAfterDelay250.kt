/*
 * Launches a coroutine that unpauses the player after 250 ms; cancelling the returned Job before
 * then skips the unpause.
 */
package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun CoroutineScope.resetAfterDelay250(
    playerScope: PlaylistPlayer,
): Job {
    return launch {
        delay(250)
        playerScope.setPaused(false)
    }
}
