package app.media.ui

private suspend fun AddSoundsFragment.selectedCategoryLoad() {

      // Throws if categoryKey is null, so it must be set first.
      viewModel.sounds.value = loadCategory(categoryKey!!)
}
