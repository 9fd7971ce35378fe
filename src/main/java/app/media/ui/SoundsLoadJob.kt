/*
 * Fills the sound card adapter with sound media queried using the premium preference flag.
 */
package app.media.ui

import com.belvinex.android.fragments.SoundsFragment
import com.belvinex.android.models.MediaType
import repository.queryMedia

suspend fun SoundsFragment.soundsLoad() {

  val sounds = dao.queryMedia(null, type = MediaType.SOUND,
      isPremium = preferencesHelper.isEnabled())
  soundCardAdapter.submitList(sounds)
}
