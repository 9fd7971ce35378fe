/*
 * Asks the server to send a password reset for an email, queueing the request with two
 * PasswordCallback objects on the view model to take the reply. A failure thrown before the
 * request is queued sets passwordState to null, shows a network toast and records the exception.
 */
package app.account.tasks

import app.network.r_2
import app.download.ApiRepository
import app.ui.ToastHelper
import com.belvinex.android.app.BelviNexApplication
import com.belvinex.android.viewmodels.account.PasswordViewModel
import crash.CrashReporter

fun passwordResetTask(viewModel: PasswordViewModel, email: String) {
    try {
        val repository = viewModel.remoteApi
        val headers = ApiRepository.getCommonHeaders(repository)
        repository.api.requestPasswordReset(headers, email)
            .enqueue(r_2(repository, PasswordCallback(viewModel, 3), PasswordCallback(viewModel, 2), 16))
    } catch (e: Exception) {
        viewModel.passwordState.value = null
        ToastHelper.showToast(1, BelviNexApplication.instance.applicationContext, "There was a network error, please check your connection and try again")
        CrashReporter.getInstance().recordException(e)
    }
}
