/*
 * Refreshes the view model's downloaded state, then collects one key for each item in the sound
 * player's current playlist. When allItemsDownloaded is true, it sends those keys as a
 * media-download deletion. Otherwise it sends them as a media-variant key lookup. Each path uses a
 * PlayScreenDownloadHandler on the same playlist, tagged 0 or 1.
 */
package app.coroutines

import app.application
import app.dispatch.ResponseCallback as ApiCallback
import app.download.ApiRepository
import com.belvinex.android.viewmodels.PlayScreenViewModel
import app.coroutines.PlayScreenDownloadHandler as PlayScreenPlaylistHandler

object PlayScreenStartJob {

    /**
     * Refreshes the download state, then requests data for the keys of the current playlist.
     */
    suspend fun run(viewModel: PlayScreenViewModel) {

        viewModel.updateAllDownloaded()

        // If the service, the player or the playlist is null, nothing is sent.
        application().soundPlayerService?.player?.let { sp ->

            sp.getPlaylist()?.let { list ->

                val keys = ArrayList<String?>(list.size)

                // Takes the selected variant's key when there is one and otherwise the item's own
                // key, so the list keeps one entry per playlist item.
                for (v in list) keys.add(v.selectedMediaVariant?.key ?: v.key)

                val remoteApi = viewModel.remoteApi

                if(viewModel.allItemsDownloaded.value == true) {
                    val handler = PlayScreenPlaylistHandler(viewModel, list, 0)
                    val sessionStore = remoteApi.preferencesHelper
                    val accountId = sessionStore.getAccount()?.uuid
                    val sessionToken = sessionStore.getSession()?.uuid
                    // The request needs both an account and a session
                    if (accountId != null && sessionToken != null) {
                        val headers = ApiRepository.getCommonHeaders(remoteApi)
                        remoteApi.api.deleteMediaDownload(headers, keys).enqueue(ApiCallback(remoteApi, handler))
                    }
                } else {
                    remoteApi.fetchMediaVariantKeys(keys, PlayScreenPlaylistHandler(viewModel, list, 1), ErrorHandler.handler0)
                }
            }
        }
    }
}
