/*
 * Shows the detail screen for one media entry: its playable variant, a length label, a narrator
 * label, premium markers and the item picked to mix with it. The fragment registers with the
 * default EventBus in onCreateView and unregisters in onDestroyView. Between those calls its
 * handlers turn player events into viewModel.loadingState, and most of them act only when the
 * player's playlist holds currentMedia's item. updateMediaDetail fills currentVariant and
 * selectedItems from the view model and the database, and later the selection event and
 * VariantClickListener change those same fields. The coroutine scope is MainScope, which is
 * cancelled in onDestroy.
 */
package app.media.ui

import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.room.RoomSQLiteQuery
import androidx.room.util.query
import app.databinding.MediaDetailBinding
import app.log.Logger
import app.premium.ActiveState
import app.download.MediaDownloader as ActuaryProvider
import app.sounds.list.ArtistVariantAdapter
import com.belvinex.android.R
import com.belvinex.android.activities.PremiumActivity
import com.belvinex.android.app.BelviNexApplication
import com.belvinex.android.models.EventFrom
import com.belvinex.android.models.HidePlayBar
import com.belvinex.android.models.Media
import com.belvinex.android.models.MediaItem
import com.belvinex.android.models.MediaVariant
import com.belvinex.android.models.PauseAll
import com.belvinex.android.models.Play
import com.belvinex.android.models.PlaylistUpdate
import com.belvinex.android.models.ResumeAll
import com.belvinex.android.models.Stop
import com.belvinex.android.models.StopAll
import com.belvinex.android.models.StopStory
import com.belvinex.android.models.StoryMediaItemSelections
import com.belvinex.android.viewmodels.MediaDetailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale

class MediaDetailFragment : BaseFragment(), CoroutineScope by MainScope(), ActiveState {

    val viewModel: MediaDetailViewModel by viewModels()

    lateinit var binding: MediaDetailBinding
    /**
     * Holds the variant on screen; updateMediaDetail sets it, to null when no playable variant is
     * found, and VariantClickListener replaces it.
     */
    @JvmField var currentVariant: MediaVariant? = null
    /**
     * Holds the downloader object itself, assigned in onCreateView just before its initialize
     * call.
     */
    @JvmField var belviNexDownloadManager: ActuaryProvider? = null
    @JvmField var currentMedia: Media? = null
    lateinit var authorAdapter: ArtistVariantAdapter
    /**
     * Holds the items chosen to play with the media; the selection event replaces all of them, and
     * updateMediaDetail rebuilds the list.
     */
    @JvmField val selectedItems = mutableListOf<MediaItem>()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(mediaSelections: StoryMediaItemSelections) {
        // An empty list shows "None", one item shows its title, and more items show the first
        // title plus " mix"; for example, [Rain, Wind] gives "Rain mix".
        val mediaItems = mediaSelections.mediaItems as List<MediaItem>
        when {
            mediaItems.isEmpty() -> binding.genreLabel.setButtonText("None")
            mediaItems.size == 1 -> binding.genreLabel.setButtonText(mediaItems[0].title)
            else -> binding.genreLabel.setButtonText("${mediaItems[0].title} mix")
        }
        // Clearing before adding makes the list match the latest event exactly, with nothing left
        // over from earlier selections.
        selectedItems.clear()
        selectedItems.addAll(mediaItems)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(play: Play) {
        val currentPlaylist = BelviNexApplication.instance.soundPlayerService?.player?.getPlaylist()
        currentPlaylist?.let {
            // With no current media, contains is given null, so the check passes only if the
            // playlist holds a null entry.
            if (it.contains(currentMedia?.mediaItem)) {
                // Play and ResumeAll set loading to true, and PauseAll sets it to false, each only
                // when this screen's item is in the playlist.
                viewModel.loadingState.value = true
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(pauseAll: PauseAll) {
        val currentPlaylist = BelviNexApplication.instance.soundPlayerService?.player?.getPlaylist()
        currentPlaylist?.let {
            if (it.contains(currentMedia?.mediaItem)) {
                viewModel.loadingState.value = false
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(resumeAll: ResumeAll) {
        val currentPlaylist = BelviNexApplication.instance.soundPlayerService?.player?.getPlaylist()
        currentPlaylist?.let {
            if (it.contains(currentMedia?.mediaItem)) {
                viewModel.loadingState.value = true
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(stop: Stop) {
        val currentPlaylist = BelviNexApplication.instance.soundPlayerService?.player?.getPlaylist()
        currentPlaylist?.let {
            // The check is inverted here: Stop and StopStory clear loading only once the item has
            // left the playlist, so stopping some other item leaves this screen alone.
            if (!it.contains(currentMedia?.mediaItem)) {
                viewModel.loadingState.value = false
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(stopStory: StopStory) {
        val currentPlaylist = BelviNexApplication.instance.soundPlayerService?.player?.getPlaylist()
        currentPlaylist?.let {
            if (!it.contains(currentMedia?.mediaItem)) {
                viewModel.loadingState.value = false
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(playlistUpdate: PlaylistUpdate) {
        val mediaItems = playlistUpdate.mediaItems
        // This check uses the event's own item list and does not read the player again.
        if (!mediaItems.contains(currentMedia?.mediaItem)) {
            viewModel.loadingState.value = false
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(stopAll: StopAll) {
        // StopAll clears loading with no playlist check.
        viewModel.loadingState.value = false
    }

    companion object {
        @JvmStatic
        fun playMediaItem(item: MediaItem, isStoryLoop: Boolean) {
            val currentPlayer = BelviNexApplication.instance.soundPlayerService
            currentPlayer?.let { player ->
                if (item.volume == 1.0 && item.type == "SOUND") {
                    item.volume = 0.1
                }
                // The play is logged before the item is handed to the player.
                player.player?.logPlayEvent(item, isStoryLoop, -1, EventFrom.STORYS, false)
                player.player?.setCurrentItem(item)
            }
        }

        // Shows the media's variant and preselects the first other item of its group for the mix
        @JvmStatic
        suspend fun updateMediaDetail(mediaDetailFragment: MediaDetailFragment, media: Media) {
            val mediaKey = media.mediaItem?.key
            // With no media item or no key, the variant is null, currentVariant is cleared and no
            // details are bound.
            val variant = mediaKey?.let { mediaDetailFragment.viewModel.findPlayableVariant(it) }
            mediaDetailFragment.currentVariant = variant
            variant?.let {
                mediaDetailFragment.bindVariantDetails(it)
            }
            // This returns before selectedItems is cleared, so a media entry without a key keeps
            // the earlier selection.
            val key = media.mediaItem?.key ?: return
            mediaDetailFragment.selectedItems.clear()
            val mediaDao = mediaDetailFragment.viewModel.mediaDao
            var nextItem: MediaItem? = null
            // The loop takes the first group item whose key differs from the media's own key: for
            // items [A, B, C] and key A it looks up B, and for key B it looks up A. If items is
            // empty or every item has the same key, nothing is preselected.
            for (groupItem in media.items) {
                if (groupItem.key != key) {
                    nextItem = mediaDao.findMediaItem(groupItem.key)
                    break
                }
            }
            nextItem?.let {
                // Accounts that are not premium see "None" with the premium marker shown, and
                // nothing is added to selectedItems.
                if (mediaDetailFragment.preferencesHelper.isPremium()) {
                    mediaDetailFragment.binding.genreLabel.setButtonText(it.title)
                    mediaDetailFragment.binding.genreLabel.setPremiumImageVisibility(false)
                    Logger.log()
                    // Saved volume of the item within this media, 1.0 when none is stored
                    val volumeQuery = RoomSQLiteQuery.acquire("SELECT volume FROM mediaGroupItem where `key` = ? AND mediaKey = ?", 2)
                    // Parameter 1 is the item key and parameter 2 the media key, matching the
                    // order of the placeholders.
                    volumeQuery.bindString(1, it.key)
                    volumeQuery.bindString(2, media.key)
                    // This Room check guards the blocking query below against running inside a
                    // suspending transaction.
                    mediaDao.database.assertNotSuspendingTransaction()
                    val cursor: Cursor = query(mediaDao.database, volumeQuery, false, null)
                    var volume: Double? = null
                    try {
                        // Only the first row is read, and a missing row or a NULL column leaves
                        // volume null.
                        if (cursor.moveToFirst() && !cursor.isNull(0)) {
                            volume = cursor.getDouble(0)
                        }
                    } finally {
                        cursor.close()
                        volumeQuery.release()
                    }
                    // A stored 0.4 gives 0.4, and no stored value gives 1.0.
                    it.volume = volume ?: 1.0
                    mediaDetailFragment.selectedItems.add(it)
                } else {
                    mediaDetailFragment.binding.genreLabel.setButtonText("None")
                    mediaDetailFragment.binding.genreLabel.setPremiumImageVisibility(true)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    fun hidePlayBar() {
        viewModel.playingState.value = false
        // playingState is cleared first, and then the HidePlayBar event tells other subscribers.
        EventBus.getDefault().post(HidePlayBar(false))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This registration pairs with the unregister in onDestroyView.
        EventBus.getDefault().register(this)
        belviNexDownloadManager = ActuaryProvider
        ActuaryProvider.initialize(viewModel.remoteApi, this)

        binding = DataBindingUtil.inflate(inflater, R.layout.media_detail, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.cardAuthor.setViewModel(viewModel)
        // Each control gets a PlayerClickListener with its own id from 0 to 4, and that id picks
        // the action.
        binding.backButton.setOnClickListener(PlayerClickListener(this, 0))
        binding.tagLabel.setOnClickListener(PlayerClickListener(this, 1))
        binding.cardAuthor.actionButton.setOnClickListener(PlayerClickListener(this, 2))
        binding.genreLabel.setOnClickListener(PlayerClickListener(this, 3))
        binding.shareButton.setOnClickListener(PlayerClickListener(this, 4))

        return binding.root
    }

    fun bindVariantDetails(variant: MediaVariant) {
        // An empty audio list leaves the previous length text in place.
        if (variant.audio.isNotEmpty()) {
            val duration = variant.audio[0].duration
            // The duration is read by character position and needs at least five characters:
            // "00:25:10" starts with "00" and shows "25 min", while any other first two characters
            // show "1 hr+".
            if (duration.take(2) == "00") {
                val minutesSpokenString = duration.substring(3, 5)
                binding.titleText.text = "$minutesSpokenString min"
                binding.tagLabel.setLabelText("$minutesSpokenString min")
            } else {
                binding.titleText.text = "1 hr+"
                binding.tagLabel.setLabelText("1 hr+")
            }
        }
        // The label is the title, followed by the lowercased gender in brackets when there is one;
        // for example, title Calm with MALE gives "Calm (male)". Locale.ENGLISH keeps the
        // lowercasing the same whatever the device locale.
        binding.tagLabel.setButtonText(variant.gender?.let { "${variant.title} (${it.lowercase(Locale.ENGLISH)})" } ?: "${variant.title}")

        // No account counts as tier 0; for example, an account at tier 1 with a tier 2 variant
        // shows both markers.
        val accountTier = preferencesHelper.account?.tier ?: 0
        if (accountTier >= variant.tier) {
            binding.tagLabel.setPremiumImageVisibility(false)
            // INVISIBLE keeps the icon's space in the layout, while VISIBLE shows it as the locked
            // marker.
            binding.favoriteIcon.visibility = View.INVISIBLE
        } else {
            binding.tagLabel.setPremiumImageVisibility(true)
            binding.favoriteIcon.visibility = View.VISIBLE
        }
    }

    override fun isActive(): Boolean {
        // While the play bar shows, this hides it and reports false, so true comes back only when
        // playingState is not true.
        return if (viewModel.playingState.value == true) {
            hidePlayBar()
            false
        } else {
            true
        }
    }

    /**
     * Click on a narrator in the variant list: an account whose tier reaches the variant's picks
     * it, shows its details and closes the list; any other account is sent to the premium page.
     */
    inner class VariantClickListener : (MediaVariant) -> Unit {
        override fun invoke(variant: MediaVariant) {
            if ((preferencesHelper.account?.tier ?: 0) >= variant.tier) {
                currentVariant = variant
                bindVariantDetails(variant)
                // hidePlayBar also sets playingState to false, so isActive then returns true.
                hidePlayBar()
            } else {
                startActivity(Intent(requireContext(), PremiumActivity::class.java))
            }
        }
    }
}
