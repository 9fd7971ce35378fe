/*
 * Checks an email address with the server. Headers from the repository are attached, and the
 * request is queued with callbacks bound to the view model and the email. An exception thrown
 * before queueing sets loginEvents to null, shows a network toast and records the exception.
 */
package app.account.tasks

import app.network.r_2
import app.dispatch2.DispatchLambda
import app.download.ApiRepository
import app.ui.ToastHelper
import app.viewmodel.ViewModelLambda
import com.belvinex.android.app.BelviNexApplication
import com.belvinex.android.viewmodels.account.LoginViewModel
import crash.CrashReporter

fun loginTask(viewModel: LoginViewModel, email: String) {
    try {
        val repository = viewModel.remoteApi
        val headers = ApiRepository.getCommonHeaders(repository)
        repository.api.checkEmail(headers, email)
            .enqueue(r_2(ViewModelLambda(viewModel, 26, email), DispatchLambda(8, viewModel), repository, 17))
    } catch (e: Exception) {
        viewModel.loginEvents.value = null
        ToastHelper.showToast(1, BelviNexApplication.instance.applicationContext, "There was a network error, please check your connection and try again")
        CrashReporter.getInstance().recordException(e)
    }
}
