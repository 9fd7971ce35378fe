/*
 * Fetches the account for a base view model, passing replies to BaseViewModelResponseHandler with
 * mode 2.
 */
package app.coroutines

import com.belvinex.android.viewmodels.BaseViewModel

internal suspend fun baseViewModelLaunchCoroutine(viewModel: BaseViewModel) {
    try {
        var repository = viewModel.remoteApi
        repository.fetchAccount(BaseViewModelResponseHandler(viewModel, 2), RequestCallbacks.first)
    } catch (e: Exception) {
    }
}
