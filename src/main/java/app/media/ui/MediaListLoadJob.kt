package app.media.ui

import com.belvinex.android.models.MediaType
import repository.queryMedia
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun AddSoundsFragment.mediaListLoad() {

  // Variants are loaded only when opened from the story screen.
  val sounds = dao.queryMedia(null,
          type = MediaType.SOUND,
          isPremium = preferencesHelper.isEnabled(),
          includeNone = sourceScreen == "story_screen")
  soundsAdapter?.submitList(sounds)
}

/** The coroutine body above as the launchable lambda its callers build with (fragment, continuation). */
class MediaListLoadJob(private val fragment: AddSoundsFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.mediaListLoad()
}
