/*
 * Removes the Alexa skill link for the signed-in account. The skill id comes from the view model's
 * profileState, the request is sent only when an account uuid is stored, and the reply goes to two
 * AlexaLinkCallback objects on the view model.
 */
package app.account.tasks

import app.dispatch.DispatchHolder
import app.download.ApiRepository
import app.log.LogHolder
import app.ui.ToastHelper
import app.util.BundleHelper
import com.belvinex.android.app.BelviNexApplication
import com.belvinex.android.models.AlexaSkillInfo
import com.belvinex.android.viewmodels.account.LWAViewModel
import crash.CrashReporter

fun unlinkAlexaTask(viewModel: LWAViewModel) {
    // Both guards stop before any network work: a missing profile or a missing skill id gives a
    // toast and an error report, then a return.
    if (viewModel.profileState.value == null) {
        ToastHelper.showToast(1, BelviNexApplication.instance, "Skill data is null, can't delete")
        BundleHelper.reportError("Skill data is null, can't delete", CrashReporter.getInstance())
        return
    }
    val info = viewModel.profileState.value as AlexaSkillInfo?
    val skillId = info?.getSkillId()
    if (skillId == null) {
        ToastHelper.showToast(1, BelviNexApplication.instance, "link data is null, can't delete")
        BundleHelper.reportError("link data is null, can't delete", CrashReporter.getInstance())
        return
    }
    try {
        val repository = viewModel.remoteApi
        val account = repository.preferencesHelper.getAccount()
        // A missing account or uuid leaves token null, and then the method ends without a request,
        // a toast or an event.
        val token = account?.uuid
        // The request is only sent when a non-blank account token is stored
        if (token != null && !token.isBlank()) {
            val headers = ApiRepository.getCommonHeaders(repository)
            repository.api.unlinkAlexaSkill(headers, skillId)
                .enqueue(DispatchHolder(repository, AlexaLinkCallback(viewModel, 1), AlexaLinkCallback(viewModel, 0), 19))
        }
    } catch (e: Exception) {
        // A thrown exception gives a toast, a log entry and a crash record, and sets errorEvents
        // to null.
        ToastHelper.showToast(1, BelviNexApplication.instance.applicationContext, "There was an error unlinking your account. Please try again and contact support if it continues")
        e.toString()
        LogHolder.logger.log()
        CrashReporter.getInstance().recordException(e)
        viewModel.errorEvents.value = null
    }
}
