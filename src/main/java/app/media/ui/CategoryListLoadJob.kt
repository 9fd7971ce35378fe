package app.media.ui

import com.belvinex.android.models.Category
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun AddSoundsFragment.categoryListLoad() {

  soundsAdapter?.let {

    // Lists the current view-model sounds with an empty search string.
    it.submitList(searchSounds(getViewModel().sounds.value as Category?, ""))
  }
}

/** The coroutine body above as the launchable lambda its callers build with (fragment, continuation). */
class CategoryListLoadJob(private val fragment: AddSoundsFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.categoryListLoad()
}
