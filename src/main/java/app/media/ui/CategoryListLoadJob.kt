package app.media.ui

internal suspend fun AddSoundsFragment.categoryListLoad() {

  soundsAdapter?.let {

    // Lists the current view-model sounds with an empty search string.
    it.submitList(searchSounds(viewModel.sounds.value, ""))
  }
}
