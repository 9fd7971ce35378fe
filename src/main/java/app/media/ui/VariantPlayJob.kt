package app.media.ui

import com.belvinex.android.app.BelviNexApplication
import com.belvinex.android.fragments.SoundsFragment
import com.belvinex.android.models.MediaItem

private suspend fun SoundsFragment.variantPlay(item: MediaItem) {

  mediaDao.getDefaultVariant(item.key)?.let {

    // Skipped silently when offline or when no default variant exists.
    if (BelviNexApplication.instance.isNetworkAvailable()) {

      viewModel.launchPlayback(it.key)
    }
  }
}
