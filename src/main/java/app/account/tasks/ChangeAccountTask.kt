/*
 * Sends an account update with the old email, the new email and the password, leaving two other
 * fields null. The result goes to a dispatch callback bound to the view model, and errors go to
 * the shared logging handler.
 */
package app.account.tasks

import app.dispatch2.DispatchLambda
import app.ui.ToastHelper
import com.belvinex.android.app.BelviNexApplication
import com.belvinex.android.viewmodels.account.ChangeViewModel
import crash.CrashReporter

suspend fun changeAccountTask(viewModel: ChangeViewModel, oldEmail: String?, newEmail: String?, password: String?) {
    try {
        viewModel.remoteApi.updateAccount(
            oldEmail,
            newEmail,
            null,
            password,
            null,
            DispatchLambda(7, viewModel),
            ErrorCallback.LOGGING_HANDLER)
    } catch (e: Exception) {
        // No view model event is reset on this failure path, only a toast and a crash record.
        ToastHelper.showToast(1, BelviNexApplication.instance.applicationContext, "There was a network error, please check your connection and try again")
        CrashReporter.getInstance().recordException(e)
    }
}
