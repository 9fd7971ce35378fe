package app.media.ui

import com.belvinex.android.models.MediaType
import com.belvinex.android.models.RecentRequestVariant
import java.util.ArrayList
import timber.log.Timber

private suspend fun AddSoundsFragment.recentRequests() {

  playingSounds?.apply {

    val recentRequests = ArrayList<RecentRequestVariant>()

    for (playItem in this) {

      // Daily meditations never enter the list.
      if (playItem.type == MediaType.DAILY_MEDITATION.toString()) continue

      Timber.d("${playItem.selectedMediaVariant}")

      var variant = playItem.selectedMediaVariant

      // With no selected variant, use the default; items lacking both are dropped.
      if (variant == null) variant = mediaDao.getDefaultVariant(playItem.key)

      variant?.let {

        val recentRequest = RecentRequestVariant(playItem.volume, it.key)
        recentRequests.add(recentRequest)
      }
    }

    // Nothing is launched for an empty list.
    if (recentRequests.isNotEmpty()) {

      Timber.d("$recentRequests")

      viewModel.launch(recentRequests)
    }
  }
}
