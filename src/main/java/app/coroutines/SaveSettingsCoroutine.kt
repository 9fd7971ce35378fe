/*
 * Sends the two optional flags as an account update, leaving the other update fields null, with a
 * result handler tagged 2.
 */
package app.coroutines

import app.AppContext
import app.ui.ToastHelper
import com.belvinex.android.viewmodels.SettingsViewModel

suspend fun SettingsViewModel.saveSettingsCoroutine(optionOne: Boolean?, optionTwo: Boolean?) {
    try {
        remoteApi.updateAccount(null, null, optionOne, null, optionTwo, SettingsResultHandler(this, 2), ErrorHandler.handler5)
    } catch (e: java.lang.Exception) {
        // On a thrown exception the user sees a network-error message before the exception is
        // passed on.
        ToastHelper.show(
            1,
            AppContext.getInstance().applicationContext,
            "There was a network error, please check your connection and try again"
        )
        J6.b_2.a().c(e)
    }
}
