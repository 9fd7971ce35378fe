package app.media.ui

import com.belvinex.android.fragments.SoundsFragment
import com.belvinex.android.models.MediaType

suspend fun SoundsFragment.soundsLoad() {

  // Sounds only; the activated flag follows preferencesHelper.isEnabled().
  val sounds = mediaDao.queryMedia(null, type = MediaType.SOUND,
      activated = preferencesHelper.isEnabled())
  soundCardAdapter.submitList(sounds)
}
