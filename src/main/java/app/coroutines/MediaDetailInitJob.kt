/*
 * Fetches recents for a MediaDetailViewModel, sending replies to its handler tagged 0 and errors
 * to ErrorHandler.handler6, and discards any Exception thrown by the call.
 */
package app.coroutines

import com.belvinex.android.viewmodels.MediaDetailViewModel

object MediaDetailInitJob {

    /**
     * Fetches recents, ignoring any failure.
     */
    suspend fun run(viewModel: MediaDetailViewModel) {
        try {
            viewModel.remoteApi.fetchRecents(MediaDetailResponseHandler(viewModel, 0), ErrorHandler.handler6)
        } catch (ignored: java.lang.Exception) { }
    }
}
