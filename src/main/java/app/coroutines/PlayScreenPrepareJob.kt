package app.coroutines

import com.belvinex.android.models.MediaItem
import com.belvinex.android.viewmodels.PlayScreenViewModel

/**
 * Runs the view model's download of the given playlist.
 */
object PlayScreenPrepareJob {

    /**
     * The playlist may hold null entries, which are passed on unchanged to downloadItems.
     */
    suspend fun run(viewModel: PlayScreenViewModel, playlist: List<MediaItem?>) {
        @Suppress("UNCHECKED_CAST")
        PlayScreenViewModel.downloadItems(viewModel, playlist as List<MediaItem>)
    }
}
