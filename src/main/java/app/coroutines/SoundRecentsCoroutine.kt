/*
 * Posts a recents request with a sound result handler tagged 1; exceptions are not caught here.
 */
package app.coroutines

import com.belvinex.android.models.RecentsRequest
import com.belvinex.android.viewmodels.FragmentSoundViewModel

suspend fun FragmentSoundViewModel.soundRecentsCoroutine(recentsRequest: RecentsRequest) {
    remoteApi.postRecents(recentsRequest, SoundResultHandler(this, 1), ErrorHandler.handler4)
}
