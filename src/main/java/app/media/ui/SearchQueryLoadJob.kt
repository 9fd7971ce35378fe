/*
 * Applies the search text: a blank query only removes the close icon, while any other query
 * switches the view model to all categories and refilters the list.
 */
package app.media.ui

import com.belvinex.android.R

suspend fun AddSoundsFragment.searchQueryLoad(query: CharSequence) {

    if (query.isBlank()) {

      binding!!.searchInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }
    else {

      binding!!.titleText.setText(getString(R.string.searchResults))

      getViewModel().sounds.value = this.categoryAll

      binding!!.searchInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.baseline_close_20, 0)

      // The pattern wraps the text in %, so "rain" becomes "%rain%"; only text that contains a
      // space is trimmed first.
      var s : String = "%"

      if (query.contains(" ")) s += query.trim()
      else s += query

      s += "%"

      soundsAdapter?.submitList(searchSounds(getViewModel().sounds.value as com.belvinex.android.models.Category?, s))
    }
}
