/*
 * Reads the stored account and session uuids and, only when both exist, enqueues the api's logout
 * call with common headers and an adapter wrapping a settings handler tagged 1. The call is
 * asynchronous, so its outcome arrives later through the adapter. An exception thrown while
 * reading storage or enqueuing shows a network-error message instead.
 */
package app.coroutines

import app.download.ApiRepository
import callbacks.ResultCallbackAdapter as G1_2
import com.belvinex.android.viewmodels.SettingsViewModel

suspend fun SettingsViewModel.syncSettingsCoroutine() {
    try {
        val api = remoteApi
        val handler = SettingsResultHandler(this, 1)
        val storage = api.preferencesHelper
        val accountId = storage.account?.uuid
        val sessionId = storage.session?.uuid
        // settings are only sent for a signed-in account with a session
        if (accountId != null && sessionId != null) {
            api.api.logout(ApiRepository.getCommonHeaders(api)).enqueue(G1_2(api, handler))
        }
    } catch (e: java.lang.Exception) {
        W8.h_2.v(
            "getApplicationContext(...)",
            "There was a network error, please check your connection and try again",
            1
        )
    }
}
