/*
 * Builds a recents request from the player's current playlist and launches a job to send it. Each
 * item that is not a daily meditation adds its volume and the key of its selected variant. When no
 * variant is selected, the cached default is used, and items with neither are dropped. A running
 * countdown timer adds its duration as an HH:MM string. Nothing is sent when the playlist is
 * missing or empty, or when no variants remain.
 */
package app.coroutines

import J8.m_2
import app.AppContext
import app.logging.Logger
import com.belvinex.android.models.MediaType
import com.belvinex.android.models.RecentRequestVariant
import com.belvinex.android.models.RecentsRequest
import com.belvinex.android.viewmodels.PlayScreenViewModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun playScreenRecentsCoroutine(scope: CoroutineScope, viewModel: PlayScreenViewModel) {
    val player = AppContext.get().soundPlayerService?.player
    var playlist = player?.getPlaylist()
    if (playlist == null || playlist.isEmpty()) {
        return
    }
    var variants = ArrayList<RecentRequestVariant>()
    for (i in m_2.B0(playlist)) {
        if (i.type == MediaType.DAILY_MEDITATION.toString()) {
            continue
        }
        var v = i.selectedMediaVariant
        if (v == null) {
            v = viewModel.cacheDao.getDefaultVariant(i.key)
        }
        if (v != null) {
            variants.add(RecentRequestVariant(i.volume, v.key))
        }
    }
    if (variants.isNotEmpty()) {
        variants.toString()
        Logger.debug()
        var recentsRequest: RecentsRequest? = null
        // The duration counts only while countDownTimer is set; a missing service or null duration
        // yields 0, meaning no timer.
        val t = if (AppContext.get().timerService?.countDownTimer != null) (AppContext.get().timerService?.durationMs ?: 0L) else 0L
        if (t != 0L) {
            // Timer duration as hours and minutes
            val seconds = t.div(1000)
            val hours = TimeUnit.SECONDS.toHours(seconds)
            // For 5,400,000 ms this gives 5400 s, 1 hour and 90 % 60 = 30 minutes, formatted as
            // "01:30".
            val minutes = TimeUnit.SECONDS.toMinutes(seconds) % TimeUnit.HOURS.toMinutes(1)
            val timeString = String.format("%02d:%02d", hours, minutes)
            "VARIANT REQUEST TIMER: " + timeString
            Logger.debug()
            recentsRequest = RecentsRequest(timeString, variants)
        } else {
            recentsRequest = RecentsRequest(null, variants)
        }
        try {
            // The job runs in a new coroutine of the caller's scope, so this function returns
            // without waiting for the post.
            scope.launch { PlayScreenRecentsJob.run(viewModel, recentsRequest) }
        } catch (e: Exception) {
            e.toString()
            Logger.error()
        }
    }
}
