package app.coroutines

import com.belvinex.android.viewmodels.PlayScreenViewModel
import app.download.DownloadRequest

/**
 * Hands the request to the view model's download store.
 */
object PlayScreenLoadJob {

    /**
     * The request is passed unchanged to the download store.
     */
    suspend fun run(viewModel: PlayScreenViewModel, source: DownloadRequest) {
        viewModel.sessionManager.enqueueDownload(source)
    }
}
