/*
 * Handles clicks on play screen buttons, and the id given at construction picks the behaviour: id
 * 0 opens or closes a list of per-sound volumes, and any other id shares the first queued item.
 * Both branches read the player from the application-wide sound player service and write into the
 * fragment's binding, view model and analytics, so these must be ready before a click arrives. The
 * volume branch keeps its open or closed state in the view model's isSoundPlaying flag. The share
 * branch builds a text message and hands it to the system share chooser.
 */
package app.media.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.analytics.BundleHelper
import app.lambdas.HorizonProvider
import app.log.Logger
import app.sounds.list.SkillVolumeAdapter
import app.ui.ToastHelper
import com.belvinex.android.app.BelviNexApplication
import com.belvinex.android.models.AnalyticsEnums
import com.belvinex.android.models.MediaItem
import com.belvinex.android.models.ScreenName

/**
 * The id stays fixed for the listener's lifetime, and only 0 is singled out, so every other value
 * takes the share branch.
 */
class MediaClickListener(val fragment: PlayScreenFragment, val id: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (id) {
            0 -> {
                Logger.log()
                // The screen view is logged before any check, so it is sent even when the list
                // stays closed or the toast is shown instead.
                fragment.firebaseAnalytics.logEvent(AnalyticsEnums.SCREEN_VIEW.description, Bundle().also { BundleHelper.putScreenName(ScreenName.VOLUME, "value", it, "page_title") })
                val soundPlayerService = BelviNexApplication.instance.soundPlayerService
                val currentPlaylist = soundPlayerService?.player?.getPlaylist()
                val playlist = currentPlaylist as MutableList<MediaItem>
                val playerType = soundPlayerService!!.playerType
                // Only an explicit false opens the list; true or null falls to the else branch,
                // which sets the flag to false.
                if (fragment.viewModel.isSoundPlaying.value == false) {
                    fragment.binding.playbackControls.stopAllButton.text = "Done"

                    if (playlist.size > 0) {
                        // A new adapter is built on each opening, replacing
                        // fragment.playerController, and filled with the current playlist.
                        fragment.playerController = SkillVolumeAdapter(HorizonProvider(playerType, soundPlayerService, fragment, 16))
                        fragment.playerController.submitList(playlist as List<Any>)
                        val volumeList = fragment.binding.playbackControls.mediaRecycler
                        volumeList.adapter = fragment.playerController
                        // The flag turns true only when the list was filled, so after the toast
                        // the next click tries to open the list again instead of closing it.
                        fragment.viewModel.isSoundPlaying.value = true
                    } else {
                        fragment.activity?.let {
                            ToastHelper.show(1, it, "More than one sound must be playing to adjust individual sound volume")
                        }
                    }
                } else {
                    fragment.viewModel.isSoundPlaying.value = false
                }
            }
            else -> {
                Logger.log()
                // The whole branch is skipped when the service, player or queue is null.
                BelviNexApplication.instance.soundPlayerService?.player?.queue?.let { currentQueue ->
                    if (currentQueue.size > 0) {
                        // Only the head of the queue is shared; for a queue of [story A, sound B],
                        // story A is shared.
                        val mediaItem = currentQueue[0]
                        Logger.log()
                        // The link depends on the type: most types append the item's key to a path
                        // for that type, DAILY_MEDITATION uses the meditations path with no key,
                        // and unknown types fall back to the site root.
                        var mediaUrl = when(mediaItem.type) {
                            "MEDITATION" -> "https://nightaudio.example/meditations/" + mediaItem.key
                            "DAILY_MEDITATION" -> "https://nightaudio.example/meditations/"
                            "STORY" -> "https://nightaudio.example/stories/" + mediaItem.key
                            "SOUND" -> "https://nightaudio.example/sounds/" + mediaItem.key
                            "JOURNEY" -> "https://nightaudio.example/journeys/" + mediaItem.key
                            else -> "https://nightaudio.example"
                        }

                        mediaUrl = "I'm listening to " + mediaItem.title + " on Night Audio. " + mediaUrl
                        // The share is logged before the chooser opens, so it counts even if no
                        // app is then picked.
                        fragment.firebaseAnalytics.logEvent(AnalyticsEnums.SHARE_MEDIA.description, Bundle().also { it.putString("media_key", mediaItem.key) })
                        val sendIntent: Intent = Intent().apply {
                            action = Intent.ACTION_SEND
                            putExtra(Intent.EXTRA_TEXT, mediaUrl)
                            type = "text/plain"
                        }
                        // Wrapping the intent in a chooser makes the system show the app picker
                        // each time.
                        val shareIntent = Intent.createChooser(sendIntent, "Night Audio")
                        fragment.startActivity(shareIntent)
                    } else {
                        // An empty queue only logs a warning and shares nothing.
                        Logger.warn()
                    }
                }
            }
        }
    }
}
