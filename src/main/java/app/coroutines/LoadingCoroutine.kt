/*
 * Fetches the account for the loading model, passing one handler class twice: tagged 0 for the
 * result and 1 for the error; any thrown exception is dropped.
 */
package app.coroutines

import com.belvinex.android.viewmodels.LoadingViewModel

suspend fun LoadingViewModel.loadingCoroutine() {
    try {
        val onResult: LoadingResultHandler = LoadingResultHandler(this, 0)
        val onError: LoadingResultHandler = LoadingResultHandler(this, 1)

        remoteApi.fetchAccount(onResult, onError)
    } catch (e: Exception) {
        // errors are ignored here
    }
}
