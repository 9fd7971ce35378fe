/*
 * Launches a coroutine that unpauses the player after 500 ms; cancelling the returned Job before
 * then skips the unpause.
 */
package app.playback

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun CoroutineScope.resetAfterDelay500(
    playerScope: PlaylistPlayer,
): Job {
    return launch {
        delay(500)
        playerScope.setPaused(false)
    }
}
