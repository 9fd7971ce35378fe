package app.media.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun AddSoundsFragment.selectedCategoryLoad() {

      // Throws if categoryKey is null, so it must be set first.
      getViewModel().sounds.value = loadCategory(categoryKey!!)
}

/** The coroutine body above as the launchable lambda its callers build with (fragment, continuation). */
class SelectedCategoryLoadJob(private val fragment: AddSoundsFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.selectedCategoryLoad()
}
