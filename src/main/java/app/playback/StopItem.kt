/*
 * Removes an item from the playlist and publishes the change, then posts a Stop event. When a
 * service exists, it refreshes the service's notification and playback state, and then it calls
 * cacheAllSounds.
 */
package app.playback

import com.belvinex.android.models.MediaItem
import com.belvinex.android.models.Stop
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.stopItem(
    playerScope: PlaylistPlayer,
    mediaItem: MediaItem
) {
    playerScope.playlist.remove(mediaItem)
    playerScope.sendPlaylistUpdate()

    playerScope.eventBus.post(Stop(mediaItem))
    playerScope.soundService?.updateNotification()
    playerScope.soundService?.updatePlaybackState()

    cacheAllSounds(playerScope)
}
