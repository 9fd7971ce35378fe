/*
 * Builds a recents request from a main media variant and the default variants of the sub sounds,
 * adds the running timer's duration as hours and minutes, and posts it through
 * MediaDetailRecentsJob in a coroutine launched on the given scope. Nothing is sent without a
 * network.
 */
package app.coroutines

import app.application
import app.logging.Logger
import com.belvinex.android.models.MediaItem
import com.belvinex.android.models.MediaVariant
import com.belvinex.android.models.RecentRequestVariant
import com.belvinex.android.models.RecentsRequest
import com.belvinex.android.viewmodels.MediaDetailViewModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object RecentsUpdateJob {

    suspend fun run(lifecycleScope:CoroutineScope, mediaVariant: MediaVariant, subSounds: ArrayList<MediaItem>, viewModel: MediaDetailViewModel) {

        if(!application().isNetworkAvailable()) return

        val recentRequestVariants = ArrayList<RecentRequestVariant>()

        // The main variant goes first, with a volume of 1.0.
        recentRequestVariants.add(RecentRequestVariant(1.0, mediaVariant.key))

        for(ssound in subSounds) {
            // Sub sounds without a default variant are left out of the request.
            val cMediaVariant  = viewModel.mediaDao.getDefaultVariant(ssound.key)
            cMediaVariant?.let { _cMediaVariant ->
                Logger.w()
                recentRequestVariants.add(RecentRequestVariant(ssound.volume, _cMediaVariant.key))
            }
        }

        if(recentRequestVariants.isEmpty()) return else Logger.w(recentRequestVariants.toString())

        // The timer duration is only sent while a countdown is running
        val apiRecents = application().timerService?.let { it ->
            if (it.countDownTimer != null)
                it.durationMs.let { utt ->
                    if (utt == 0L) RecentsRequest(null, recentRequestVariants)
                    else {
                        // For example, 5,400,000 ms is 5400 s, which gives hours 1 and minutes 90
                        // % 60 = 30, formatted as "01:30".
                        val hours = TimeUnit.SECONDS.toHours(utt / 1000)
                        val minutes =
                            TimeUnit.SECONDS.toMinutes(utt / 1000) % TimeUnit.HOURS.toMinutes(1)
                        val formattedTime = String.format("%02d:%02d", hours, minutes)
                        Logger.w()
                        RecentsRequest(formattedTime, recentRequestVariants)
                    }
                }
            else RecentsRequest(null, recentRequestVariants)
        } ?: RecentsRequest(
            null,
            recentRequestVariants
        )

        try {
            // The post runs in a new coroutine, so this catch covers only errors from launching,
            // not errors from the request itself.
            lifecycleScope.launch {
                MediaDetailRecentsJob.run(viewModel, apiRecents)
            }
        } catch (e: Exception) {
            Logger.e(e.toString())
        }

    }
}
