/*
 * Builds a recents request from the sound player's current playlist and launches
 * featuredRecentsCoroutine with it on the given scope. Each item that is not a daily meditation
 * adds its volume and a variant key, taken from the item or looked up in the featured data. A
 * timer string is attached only when a countdown timer exists and its duration is nonzero.
 */
package app.coroutines

import app.AppContext
import app.logging.Logger
import com.belvinex.android.models.MediaItem
import com.belvinex.android.models.MediaType
import com.belvinex.android.models.MediaVariant
import com.belvinex.android.models.RecentRequestVariant
import com.belvinex.android.models.RecentsRequest
import com.belvinex.android.service.SoundPlayerService
import com.belvinex.android.viewmodels.FragmentFeaturedViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

suspend fun FragmentFeaturedViewModel.recentVariantsCoroutine(coroutineScope: CoroutineScope) {
    val service: SoundPlayerService? = AppContext.getInstance().soundPlayerService
    val playlist = service?.player?.playlist
    // A missing service, player or playlist leaves playlist null, so the function then does
    // nothing.
    if (playlist != null && !playlist.isEmpty()) {
        val sounds: List<MediaItem> =
        J8.m_2.B0(
            playlist
        )
        val recentRequestVariants: MutableList<RecentRequestVariant> =
        java.util.ArrayList<RecentRequestVariant>()
        for (audio: MediaItem in sounds) {
            // The type is compared with the enum's string form, so daily meditation items are
            // never reported.
            if (audio.type == MediaType.DAILY_MEDITATION.toString()) {
                continue
            }
            var variant: MediaVariant? = audio.selectedMediaVariant
            if (variant == null) {
                // Fallback lookup by item key; an item still without a variant is skipped, and if
                // none has one no request is built.
                variant = featuredData.findMediaVariant(audio.key)
            }
            if (variant !== null) {
                recentRequestVariants.add(
                    RecentRequestVariant(
                        audio.volume,
                        variant.key
                    )
                )
            }
        }
        if (!recentRequestVariants.isEmpty()) {
            Logger.w()
            val recentRequest: RecentsRequest
            if (AppContext.getInstance().timerService?.countDownTimer == null) {
                recentRequest = RecentsRequest(
                    null,
                    recentRequestVariants
                )
            } else {
                val duration: Long =
                    AppContext.getInstance().timerService?.durationMs ?: 0L
                if (duration != 0L) {
                    // Seconds are dropped: durationMs 5430000 gives 5430 s, 1 hour and 90 minutes,
                    // 90 % 60 = 30, so "01:30".
                    val timeString: String = java.lang.String.format(
                        "%02d:%02d",
                        TimeUnit.SECONDS.toHours(duration / 1000),
                        TimeUnit.SECONDS.toMinutes(duration / 1000) % TimeUnit.HOURS.toMinutes(1)
                    )
                    Logger.w()
                    recentRequest = RecentsRequest(
                        timeString,
                        recentRequestVariants
                    )
                } else {
                    recentRequest = RecentsRequest(
                        null,
                        recentRequestVariants
                    )
                }
            }
            try {
                // launch returns at once, so this function ends before the post runs; the catch
                // sees only failures to launch, not errors inside featuredRecentsCoroutine.
                coroutineScope.launch { featuredRecentsCoroutine(this@recentVariantsCoroutine, recentRequest) }
            } catch (e: java.lang.Exception) {
                Logger.error()
            }
        }
    }
}
