/*
 * Sends a login request with the entered email and password, passing the view model in two
 * PasswordCallback objects that receive the outcome once the queued request completes. If building
 * or queueing the request throws, passwordEvents is set to false and the user sees a network
 * toast.
 */
package app.account.tasks

import app.network.r_2
import app.download.ApiRepository
import app.ui.ToastHelper
import com.belvinex.android.app.BelviNexApplication
import com.belvinex.android.viewmodels.account.PasswordViewModel
import crash.CrashReporter

fun passwordChangeTask(viewModel: PasswordViewModel, email: String, password: String) {
    try {
        val repository = viewModel.remoteApi
        val headers = ApiRepository.getCommonHeaders(repository)
        repository.api.login(headers, email, password)
            .enqueue(r_2(repository, PasswordCallback(viewModel, 1), PasswordCallback(viewModel, 0), 19))
    } catch (e: Exception) {
        viewModel.passwordEvents.value = false
        ToastHelper.showToast(1, BelviNexApplication.instance.applicationContext, "There was a network error, please check your connection and try again")
        CrashReporter.getInstance().recordException(e)
    }
}
