/*
 * Fetches recents for the sound model with a result handler tagged 0; any thrown exception is
 * dropped.
 */
package app.coroutines

import com.belvinex.android.viewmodels.FragmentSoundViewModel

suspend fun FragmentSoundViewModel.soundLoadCoroutine() {
    try {
        remoteApi.fetchRecents(SoundResultHandler(this, 0), ErrorHandler.handler3)
    } catch (e: Exception) {
        // errors are ignored here
    }
}
