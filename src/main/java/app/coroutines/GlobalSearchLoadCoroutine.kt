/*
 * Requests recents for the global search model, sending results to a handler tagged 0; any thrown
 * exception is dropped.
 */
package app.coroutines

import com.belvinex.android.viewmodels.FragmentGlobalSearchViewModel

suspend fun FragmentGlobalSearchViewModel.globalSearchLoadCoroutine() {
    try {
        remoteApi.fetchRecents(GlobalSearchResultHandler(this, 0), ErrorHandler.handler1)
    } catch (e: Exception) {
        // errors are ignored here
    }
}
