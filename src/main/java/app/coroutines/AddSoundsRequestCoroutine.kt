/*
 * Posts the given recents request through the view model's remote API, using AddSoundsHandler mode
 * 1 rather than the load path's 0.
 */
package app.coroutines

import com.belvinex.android.models.RecentsRequest
import com.belvinex.android.viewmodels.FragmentAddSoundsViewModel

internal suspend fun addSoundsRequestCoroutine(viewModel: FragmentAddSoundsViewModel, recentsRequest: RecentsRequest) {
    var repository = viewModel.remoteApi
    repository.postRecents(recentsRequest, AddSoundsHandler(viewModel, 1), RequestCallbacks.fourth)
}
