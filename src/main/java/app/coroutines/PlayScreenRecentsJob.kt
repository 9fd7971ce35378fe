/*
 * Posts a recents request for a PlayScreenViewModel, with replies going to a
 * PlayScreenRecentsHandler tagged 1 and errors to ErrorHandler.handler9; exceptions reach the
 * caller.
 */
package app.coroutines

import com.belvinex.android.models.RecentsRequest
import com.belvinex.android.viewmodels.PlayScreenViewModel

object PlayScreenRecentsJob {

    /**
     * Posts the recents request.
     */
    suspend fun run(viewModel: PlayScreenViewModel, request: RecentsRequest) {
        viewModel.remoteApi.postRecents(request, PlayScreenRecentsHandler(viewModel, 1), ErrorHandler.handler9)
    }
}
