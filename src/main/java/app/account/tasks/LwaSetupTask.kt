/*
 * Requests the account data through two AlexaLinkCallback objects on the LWA view model. A thrown
 * exception is logged, recorded and signalled by setting errorEvents to null.
 */
package app.account.tasks

import app.log.LogHolder
import com.belvinex.android.viewmodels.account.LWAViewModel
import crash.CrashReporter

suspend fun lwaSetupTask(viewModel: LWAViewModel) {
    try {
        viewModel.remoteApi.fetchAccount(AlexaLinkCallback(viewModel, 2), AlexaLinkCallback(viewModel, 3))
    } catch (e: Exception) {
        e.toString()
        LogHolder.logger.log()
        CrashReporter.getInstance().recordException(e)
        viewModel.errorEvents.value = null
    }
}
