/*
 * Collects the volume and variant key of each playing sound into one recents request and hands it
 * to a coroutine launched on the view model. RecentRequestsJob wraps this as a suspend lambda
 * taking a CoroutineScope, so callers can launch it directly.
 */
package app.media.ui

import com.belvinex.android.models.MediaType
import com.belvinex.android.models.RecentRequestVariant
import com.belvinex.android.models.RecentsRequest
import kotlinx.coroutines.launch
import java.util.ArrayList
import timber.log.Timber
import repository.getDefaultVariant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun AddSoundsFragment.recentRequests() {

  playingSounds?.apply {

    val recentRequests = ArrayList<RecentRequestVariant>()

    for (playItem in this) {

      // Daily meditation items are left out of the request.
      if (playItem.type == MediaType.DAILY_MEDITATION.toString()) continue

      Timber.d("${playItem.selectedMediaVariant}")

      var variant = playItem.selectedMediaVariant

      // Without a selected variant, fall back to the stored default; items with neither are
      // skipped.
      if (variant == null) variant = dao.getDefaultVariant(playItem.key)

      variant?.let {

        val recentRequest = RecentRequestVariant(playItem.volume, it.key)
        recentRequests.add(recentRequest)
      }
    }

    // An empty list sends nothing.
    if (recentRequests.isNotEmpty()) {

      Timber.d("$recentRequests")

      getViewModel().launch { app.coroutines.addSoundsRequestCoroutine(getViewModel(), RecentsRequest(null, recentRequests)) }
    }
  }
}

/** The coroutine body above as the launchable lambda its callers build with (fragment, continuation). */
class RecentRequestsJob(private val fragment: AddSoundsFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.recentRequests()
}
