/*
 * Finishes Alexa skill linking once a state and an Amazon code come back. The saved state and
 * skill id are read from shared preferences and checked in turn, and only then is the code passed
 * with the skill id to the remote link call.
 */
package app.account.tasks

import app.log.LogHolder
import app.ui.ToastHelper
import app.util.BundleHelper
import com.belvinex.android.app.BelviNexApplication
import com.belvinex.android.viewmodels.account.LWAViewModel
import crash.CrashReporter

suspend fun alexaLinkCallbackTask(viewModel: LWAViewModel, state: String, amazonCode: String) {
    val prefs = viewModel.preferencesHelper.sharedPreferences
    val storedState = prefs.getString("AMAZONSTATE", null)
    val skillId = prefs.getString("AMAZONSKILLID", null)
    
    // Each failed check takes the same path: a toast, a log entry, tokenEvents set to false and an
    // error report, then a return before any network call.
    if (storedState == null) {
        ToastHelper.showToast(1, BelviNexApplication.instance, "Unable to find state")
        LogHolder.logger.log()
        viewModel.tokenEvents.value = false
        BundleHelper.reportError("Alexa link - unable to find state", CrashReporter.getInstance())
        return
    }
    // The returned state has to match the one saved beforehand
    if (!storedState.equals(state)) {
        ToastHelper.showToast(1, BelviNexApplication.instance, "returned state does not match saved state")
        LogHolder.logger.log()
        viewModel.tokenEvents.value = false
        BundleHelper.reportError("Alexa link - state values do not match", CrashReporter.getInstance())
        return
    }
    if (skillId == null) {
        ToastHelper.showToast(1, BelviNexApplication.instance, "returned skill id is null")
        LogHolder.logger.log()
        viewModel.tokenEvents.value = false
        BundleHelper.reportError("Alexa link - skill id is null", CrashReporter.getInstance())
        return
    }
    // An exception thrown by the link call is shown in a toast with its text, recorded, and ends
    // with tokenEvents set to false.
    try {
        viewModel.remoteApi.linkAlexaSkill(
            amazonCode,
            skillId,
            AlexaLinkCallback(viewModel, 5),
            AlexaLinkCallback(viewModel, 6)
        )
    } catch (e: Exception) {
        ToastHelper.showToast(1, BelviNexApplication.instance.applicationContext, "Exception: $e")
        CrashReporter.getInstance().recordException(e)
        viewModel.tokenEvents.value = false
    }
}
