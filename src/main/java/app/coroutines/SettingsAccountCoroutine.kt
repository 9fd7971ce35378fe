/*
 * Deletes the user's account through the API, reporting the result via SettingsResultHandler mode
 * 0 wrapped in ResultCallback with code 11.
 */
package app.coroutines

import W8.h_2
import callbacks.ResultCallbackAdapter as ResultCallback
import app.download.ApiRepository
import com.belvinex.android.viewmodels.SettingsViewModel

internal suspend fun settingsAccountCoroutine(viewModel: SettingsViewModel) {
    try {
        var repository = viewModel.remoteApi
        var responseCallback = SettingsResultHandler(viewModel, 0)
        val accountUUID = repository.preferencesHelper.getAccount()?.getUuid()
        val sessionUUID = repository.preferencesHelper.getSession()?.getUuid()
        // The request is sent only when both the stored account and session have UUIDs; otherwise
        // the function returns without doing anything.
        if (accountUUID != null && sessionUUID != null) {
            val headers = ApiRepository.getCommonHeaders(repository)
            repository.api.deleteAccount(headers).enqueue(ResultCallback(11, repository, responseCallback, false))
        }
        return
    } catch (e: Exception) {
    }
    // Reached only when an exception interrupted the try block.
    h_2.v("getApplicationContext(...)", "There was a network error, please check your connection and try again", 1)
}
