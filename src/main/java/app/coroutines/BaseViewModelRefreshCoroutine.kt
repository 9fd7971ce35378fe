/*
 * Fetches recents for a base view model, passing replies to BaseViewModelResponseHandler with mode
 * 3.
 */
package app.coroutines

import com.belvinex.android.viewmodels.BaseViewModel

internal suspend fun baseViewModelRefreshCoroutine(viewModel: BaseViewModel) {
    try {
        var repository = viewModel.remoteApi
        repository.fetchRecents(BaseViewModelResponseHandler(viewModel, 3), RequestCallbacks.second)
    } catch (e: Exception) {
    }
}
