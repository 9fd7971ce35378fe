/*
 * Queries sound media for the list, passing the premium preference and setting includeNone only
 * when sourceScreen equals "story_screen".
 */
package app.media.ui

import com.belvinex.android.models.MediaType
import repository.queryMedia

internal suspend fun AddSoundsFragment.mediaListLoad() {

  val sounds = dao.queryMedia(null,
          type = MediaType.SOUND,
          isPremium = preferencesHelper.isEnabled(),
          includeNone = sourceScreen == "story_screen")
  soundsAdapter?.submitList(sounds)
}
