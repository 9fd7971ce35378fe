/*
 * Posts a recents request with a global search result handler tagged 1; nothing is caught here, so
 * exceptions reach the caller.
 */
package app.coroutines

import com.belvinex.android.models.RecentsRequest
import com.belvinex.android.viewmodels.FragmentGlobalSearchViewModel

suspend fun FragmentGlobalSearchViewModel.globalSearchRecentsCoroutine(recentsRequest: RecentsRequest) {
    remoteApi.postRecents(recentsRequest, GlobalSearchResultHandler(this, 1), ErrorHandler.handler2)
}
