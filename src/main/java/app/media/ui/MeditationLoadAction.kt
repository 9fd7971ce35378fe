/*
 * Suspending action that calls the fragment's loadMeditations with an empty string and gives the
 * result to its adapter; nothing runs while the adapter is null.
 */
package app.media.ui

import com.belvinex.android.fragments.MeditationFragment
import kotlinx.coroutines.CoroutineScope

class MeditationLoadAction(private val meditationFragment: MeditationFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        meditationFragment.adapter?.let {
            it.updateItems(meditationFragment.loadMeditations(""))
        }
    }
}
