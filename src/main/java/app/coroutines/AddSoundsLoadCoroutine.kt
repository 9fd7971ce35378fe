/*
 * Starts a recents fetch for the add-sounds screen, handing replies to AddSoundsHandler with mode
 * 0.
 */
package app.coroutines

import com.belvinex.android.viewmodels.FragmentAddSoundsViewModel

internal suspend fun addSoundsLoadCoroutine(viewModel: FragmentAddSoundsViewModel) {
    try {
        var repository = viewModel.remoteApi
        repository.fetchRecents(AddSoundsHandler(viewModel, 0), RequestCallbacks.third)
    } catch (e: Exception) {
    }
}
