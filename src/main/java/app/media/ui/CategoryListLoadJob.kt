package app.media.ui

private suspend fun AddSoundsFragment.categoryListLoad() {

  soundsAdapter?.let {

    // Lists the current view-model sounds with an empty search string.
    it.submitList(searchSounds(viewModel.sounds.value, ""))
  }
}
