/*
 * Refreshes the sounds list from the view model's current category, using an empty search.
 */
package app.media.ui

import com.belvinex.android.models.Category

internal suspend fun AddSoundsFragment.categoryListLoad() {

  soundsAdapter?.let {

    it.submitList(searchSounds(getViewModel().sounds.value as Category?, ""))
  }
}
