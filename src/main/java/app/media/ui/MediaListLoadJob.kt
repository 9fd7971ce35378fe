package app.media.ui

import com.belvinex.android.models.MediaType

internal suspend fun AddSoundsFragment.mediaListLoad() {

  // Variants are loaded only when opened from the story screen.
  val sounds = mediaDao.queryMedia(null,
          type = MediaType.SOUND,
          activated = preferencesHelper.isEnabled(),
          loadVariants = sourceScreen == "story_screen")
  soundsAdapter?.submitList(sounds)
}
