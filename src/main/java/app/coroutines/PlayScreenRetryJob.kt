/*
 * Fetches recents for a PlayScreenViewModel through a PlayScreenRecentsHandler tagged 0, with
 * ErrorHandler.handler8 for errors. Exceptions thrown by the call are logged instead of
 * propagated.
 */
package app.coroutines

import app.logging.Logger
import com.belvinex.android.viewmodels.PlayScreenViewModel

object PlayScreenRetryJob {

    /**
     * Fetches recents, logging any failure.
     */
    suspend fun run(viewModel: PlayScreenViewModel) {
        try {
            viewModel.remoteApi.fetchRecents(PlayScreenRecentsHandler(viewModel, 0), ErrorHandler.handler8)
        } catch (e: Exception) {
            Logger.e(e.toString())
        }
    }
}
