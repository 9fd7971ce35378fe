/*
 * Creates an account from the email, password, passkey and terms flag, and queues the request with
 * two RegistrationCallback objects that carry the server's answer back to the view model.
 */
package app.account.tasks

import app.dispatch.DispatchHolder
import app.download.ApiRepository
import app.ui.ToastHelper
import com.belvinex.android.app.BelviNexApplication
import com.belvinex.android.viewmodels.account.RegistrationViewModel
import crash.CrashReporter

fun registrationTask(
    viewModel: RegistrationViewModel,
    email: String,
    password: String,
    passkey: String,
    acceptTerms: Boolean
) {
    try {
        val repository = viewModel.remoteApi
        val headers = ApiRepository.getCommonHeaders(repository)
        repository.api.createAccount(headers, email, password, passkey, acceptTerms)
            .enqueue(DispatchHolder(repository, RegistrationCallback(viewModel, 1), RegistrationCallback(viewModel, 0), 22))
    } catch (e: Exception) {
        // Only errors thrown while building or queueing the request reach this block;
        // registrationEvents becomes false, the exception is recorded and the user is asked to try
        // again.
        viewModel.registrationEvents.value = false
        CrashReporter.getInstance().recordException(e)
        ToastHelper.showToast(1, BelviNexApplication.instance.applicationContext, "There was a error during registration. Please try again and contact support@app.example if it continues.")
    }
}
