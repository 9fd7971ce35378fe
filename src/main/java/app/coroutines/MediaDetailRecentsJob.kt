/*
 * Posts a recents request for a MediaDetailViewModel, with replies going to its handler tagged 1
 * and errors to ErrorHandler.handler7; exceptions reach the caller.
 */
package app.coroutines

import com.belvinex.android.models.RecentsRequest
import com.belvinex.android.viewmodels.MediaDetailViewModel

object MediaDetailRecentsJob {

    /**
     * Posts the recents request.
     */
    suspend fun run(viewModel: MediaDetailViewModel, request: RecentsRequest) {
        viewModel.remoteApi.postRecents(request, MediaDetailResponseHandler(viewModel, 1), ErrorHandler.handler7)
    }
}
