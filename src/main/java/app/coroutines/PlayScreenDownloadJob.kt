package app.coroutines

import com.belvinex.android.models.Downloads
import com.belvinex.android.viewmodels.PlayScreenViewModel

object PlayScreenDownloadJob {

    /**
     * Stores a download record for the given value, then refreshes the download state.
     */
    suspend fun run(viewModel: PlayScreenViewModel, listener: String) {
        val d = Downloads(listener)
        viewModel.cacheDao.insertDownloads(d)
        // This runs after the insert, so the new record counts toward the downloaded state.
        viewModel.updateAllDownloaded()
    }
}
