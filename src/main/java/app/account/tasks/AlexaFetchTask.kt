/*
 * Starts the Alexa skill lookup. It builds the shared request headers from the repository, then
 * queues the skill request with callbacks bound to the view model and the given url. A failure
 * thrown while building or queueing the request resets authEvents to false, shows a network toast
 * and records the exception.
 */
package app.account.tasks

import app.download.AlexaMediaCallback
import app.download.ApiRepository
import app.ui.ToastHelper
import com.belvinex.android.app.BelviNexApplication
import com.belvinex.android.viewmodels.account.LWAViewModel
import app.viewmodel.ViewModelLambda
import crash.CrashReporter

fun alexaFetchTask(viewModel: LWAViewModel, url: String) {
    try {
        val repository = viewModel.remoteApi
        val headers = ApiRepository.getCommonHeaders(repository)
        repository.api.getAlexaSkill(headers)
            .enqueue(AlexaMediaCallback(repository, AlexaLinkCallback(viewModel, 4), ViewModelLambda(viewModel, 25, url), 0))
    } catch (e: Exception) {
        viewModel.authEvents.value = false
        ToastHelper.showToast(1, BelviNexApplication.instance.applicationContext, "There was a network error, please check your connection and try again")
        CrashReporter.getInstance().recordException(e)
    }
}
