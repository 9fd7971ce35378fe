/*
 * Looks up an item's default variant and launches a sound search request for its key through
 * CoroutineLauncher, but only if that variant exists and the network is available; otherwise
 * nothing happens.
 */
package app.media.ui

import com.belvinex.android.app.BelviNexApplication
import com.belvinex.android.fragments.SoundsFragment
import com.belvinex.android.models.MediaItem
import repository.getDefaultVariant
import app.coroutines.CoroutineLauncher
import app.coroutines.SoundSearchRequest

private suspend fun SoundsFragment.variantPlay(item: MediaItem) {

  dao.getDefaultVariant(item.key)?.let {

    if (BelviNexApplication.instance.isNetworkAvailable()) {

      CoroutineLauncher.launch(viewModel, null, 0, SoundSearchRequest(it.key, viewModel, null), 3)
    }
  }
}
