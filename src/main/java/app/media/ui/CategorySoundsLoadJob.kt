/*
 * Fills the sounds list with the given category's sounds, using an empty search.
 */
package app.media.ui

import com.belvinex.android.models.Category

private suspend fun AddSoundsFragment.categorySoundsLoad(category: Category) {

    soundsAdapter?.submitList(searchSounds(category, ""))
}
