/*
 * Starts playback of the playlist in a coroutine. It can rewind to position 0, marks the player as
 * playing, posts a Play event for the first item with a playlist update, and then caches all
 * sounds. Failures in either stage are logged and recorded rather than thrown.
 */
package app.playback

import com.belvinex.android.models.Play
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import report.encoders.Logger

fun CoroutineScope.prepareQueue(
    playerScope: PlaylistPlayer,
    resetPosition: Boolean,
): Job {
    return launch{
        try {
            Logger.w {
                "prepareQueue"
            }
            if (resetPosition){
                Logger.w {
                    "position reset"
                }
                playerScope.position = 0L
            }
            playerScope.isPlaying = true
        }catch (ex: Exception) {
            Logger.u { "prepareQueueStart" }
            playerScope.errorLogger.recordException(ex)
            // A failure while setting the position or the playing flag ends here, so no Play event
            // is posted.
            return@launch
        }

        try{

            val list = playerScope.playlist
            if (list.isNotEmpty()){
                playerScope.eventBus.post(Play(list.first(), -1))
                playerScope.sendPlaylistUpdate()
            }

            cacheAllSounds(playerScope)

        }catch (ex: Exception) {
            Logger.u { "prepareQueue" }
            playerScope.errorLogger.recordException(ex)
        }
    }
}
