/*
 * Shows sound items in a four-column grid and starts or logs playback when a card is tapped. The
 * list comes from dao.queryMedia on the fragment's main-scope coroutine. A tap goes through the
 * adapter callback to playMediaItem. That method picks an HD or SD URL, refuses to play offline
 * unless that URL is cached, and stops a running timer. It then either starts playback through the
 * application or logs a play event on the existing player service. EventBus handlers for playlist,
 * play, stop, subscription and buffering events update the adapter's selection and expanded
 * positions and rebind cards.
 */
package com.belvinex.android.fragments

import app.sounds.list.SoundAdapter2
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.media.ui.BelviNexFragment
import app.billing.SubscriptionChange
import bundles.BundleHelper
import com.belvinex.android.R
import com.belvinex.android.app.BelviNexApplication
import com.belvinex.android.models.AnalyticsEnums
import com.belvinex.android.models.EventFrom
import com.belvinex.android.models.MediaItem
import com.belvinex.android.models.MediaType
import com.belvinex.android.models.Play
import com.belvinex.android.models.Player
import com.belvinex.android.models.PlaylistUpdate
import com.belvinex.android.models.ScreenName
import com.belvinex.android.models.SoundBuffer
import com.belvinex.android.models.StopAll
import com.belvinex.android.viewmodels.FragmentSoundViewModel
import app.databinding.ButtonRecyclerBinding
import decoration.SpacingDecoration
import app.download.MediaDownloader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import loggers.LogHolder
import logging.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import repository.queryMedia
import app.ui.ToastHelper as Toast

class SoundsFragment : BelviNexFragment(), CoroutineScope by MainScope() {

    val viewModel: FragmentSoundViewModel by viewModels()

    /**
     * Set in onCreateView and cleared in onDestroyView; the `!!` uses in onViewCreated depend on
     * onCreateView having run first.
     */
    var binding: ButtonRecyclerBinding? = null
    /**
     * Assigned in onViewCreated; touching it earlier, for example from an event handler, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var soundCardAdapter: SoundAdapter2

    /**
     * Holds the MediaDownloader object; playMediaItem uses it only for cache lookups.
     */
    private lateinit var belviNexDownloadManager: MediaDownloader
    private lateinit var recyclerSounds: RecyclerView


    companion object {

        @JvmStatic
        fun SoundsFragment.playMediaItem(
            item: MediaItem,
            currentTab: Int,
            eventFrom: EventFrom
        ) {
            // A true isEnabled() selects the "HD" URL and a false one selects "SD". urlLow holds
            // whichever URL was chosen and is null when the dao has none.
            val urlLow = if (preferencesHelper.isEnabled()) {
                dao.getUrlForQuality(item.key, "HD")
            } else {
                dao.getUrlForQuality(item.key, "SD")
            }

            // Null when there is no URL, so the offline check below treats "no URL" the same as
            // "not cached".
            val hasCacheFileLow = urlLow?.let { belviNexDownloadManager.isCached(it) }

            LogHolder.logger.w(hasCacheFileLow)
            Logger.w(BelviNexApplication.instance.isNetworkAvailable)

            // If Internet is not available and item is not downloaded.
            if (!BelviNexApplication.instance.isNetworkAvailable &&
                hasCacheFileLow != true
            ) {
                // Offline with no cached copy: show the message and return before the timer or
                // player is touched. Offline with a cached copy falls through and plays.
                Toast.show(
                    1,
                    BelviNexApplication.instance,
                    "Internet is not available and this Audio is not downloaded"
                )
                return
            }

            val timerService = BelviNexApplication.instance.timerService
            // The timer is stopped only when it exists and is not paused.
            if (timerService != null && !timerService.paused) {
                // Stop if Timer is running.
                timerService.stopTimer()
            }

            val soundService = BelviNexApplication.instance.soundPlayerService
            // With no player service, playback is started through the application with
            // Player.PLAY. The else branch does not call startPlayback; it only adjusts options,
            // logs the event and bumps the access count.
            if (null == soundService) {
                Logger.w()
                BelviNexApplication.instance.startPlayback(Player.PLAY, item)
            } else {
                // Playback options are reset only when the item is already in the current
                // playlist.
                if (soundService.player?.playlist?.contains(item) == true) {
                    soundService.player?.setPlaybackOptions(false, false, false, false)
                }
                soundService.player?.logPlayEvent(item, false, currentTab, eventFrom, false)
                // Runs on the fragment's MainScope, so cancel() in onDestroy stops it; it is
                // skipped when urlLow is null.
                launch {
                    urlLow?.let { dao.updateAccessCount(it) }
                }
            }
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.button_recycler, container, false)

        val view = binding!!.root

        // Lets LiveData in the bound view model update the layout.
        binding!!.lifecycleOwner = this

        binding!!.viewModel = viewModel


        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        Toast.unregister(EventBus.getDefault(), this)
        // Cancels the MainScope and every job still pending in it, such as the list query and
        // access-count updates.
        cancel()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // recyclerSounds still points at the old view, so its adapter is detached to release the
        // view.
        recyclerSounds.adapter = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.logEvent(
            AnalyticsEnums.SCREEN_VIEW.description, Bundle().apply {
                BundleHelper.putEnumValue(ScreenName.SOUND, "value",this, "page_title")
            }
        )

        Toast.register(EventBus.getDefault(), this)

        // MediaDownloader is an object, so the field refers to the same shared instance that is
        // initialized here with this fragment.
        belviNexDownloadManager = MediaDownloader
        MediaDownloader.initialize(
            remoteApi, this
        )

        // The callback ignores null items and always returns null. The adapter position is passed
        // through as currentTab.
        soundCardAdapter = SoundAdapter2 { item, position, eventFrom ->
            if (null != item) {

                playMediaItem(
                    item,
                    position,
                    eventFrom
                )
            }

            null
        }

        val playerService = BelviNexApplication.instance.soundPlayerService
        val queue = playerService?.player?.queue
        // The player's queue preselects cards only when the player is not loading.
        if (queue != null && playerService.player?.isLoading == false) {
            soundCardAdapter.selectedItems = queue
        }


        recyclerSounds = binding!!.searchSoundRecyclerView
        recyclerSounds.layoutManager = GridLayoutManager(context, 4)
        // isPremium uses the same isEnabled() flag that picks HD or SD in playMediaItem.
        launch {
            soundCardAdapter.submitList(dao.queryMedia(
                match = null,
                type = MediaType.SOUND,
                isPremium = preferencesHelper.isEnabled()
            ))
        }
        recyclerSounds.addItemDecoration(SpacingDecoration(4))
        // With no animator, notifyItemChanged rebinds redraw in place without cross-fades.
        recyclerSounds.itemAnimator = null
        recyclerSounds.adapter = soundCardAdapter

        binding!!.backButton.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PlaylistUpdate) {
        refreshSounds()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    fun onEvent(event: StopAll) {
        refreshSounds()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    fun onEvent(event: SubscriptionChange) {
        // Rebinds every card without changing the selection.
        soundCardAdapter.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: Play) {
        refreshSounds()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SoundBuffer) {
        // Only SEARCH buffering events are handled. expandedPositions acts as a set of buffering
        // positions, and the contains checks stop duplicate adds and needless rebinds. For
        // example, buffering at 3 adds 3 and rebinds it, and a repeat buffering event at 3 does
        // nothing.
        if (event.eventFrom == EventFrom.SEARCH) {
            if (event.isBuffering) {
                LogHolder.logger.w()
                if (!soundCardAdapter.expandedPositions.contains(event.position)) {
                    soundCardAdapter.expandedPositions.add(event.position)
                    soundCardAdapter.notifyItemChanged(event.position)
                }
            } else {
                LogHolder.logger.w()
                if (soundCardAdapter.expandedPositions.contains(event.position)) {
                    soundCardAdapter.expandedPositions.remove(event.position)
                    soundCardAdapter.notifyItemChanged(event.position)
                }
            }
        }
    }


    private fun refreshSounds() {
        val service = BelviNexApplication.instance.soundPlayerService
        // While the player is loading, the selection is cleared. Otherwise it is the playlist if
        // that is a MutableList, or an empty list when it is not a MutableList or there is no
        // service.
        if (service?.player?.isLoading == true) {
            soundCardAdapter.selectedItems = mutableListOf()
        } else {
            soundCardAdapter.selectedItems =
                BelviNexApplication.instance.soundPlayerService?.player?.playlist as? MutableList<MediaItem> ?: mutableListOf()
        }
        // Rebind every card with its item as payload.
        for (i in 0 until soundCardAdapter.itemCount) {
            // Passing the item as payload lets the adapter do a partial rebind of each card.
            soundCardAdapter.notifyItemChanged(i, soundCardAdapter.currentList[i])
        }
    }
}
