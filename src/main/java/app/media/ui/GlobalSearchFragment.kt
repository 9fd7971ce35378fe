/*
 * Shows a searchable, filterable list of media and plays a chosen item. The view model's
 * searchResults holds the selected MediaType; its observer, each text change in searchET and view
 * creation all call fetchSearchResults, which queries the dao by text and type and passes the list
 * to searchAdapter.updateItems. Coroutines started with launch run in the fragment's MainScope,
 * which onDestroy cancels, while the text-change flow lives in the view's lifecycle scope. A click
 * on an item goes to playMediaItem, which starts or logs playback when the network is up or the
 * file is cached, then marks that item as selected.
 */
package app.media.ui

import app.sounds.list.MediaListAdapter
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.ktx.logEvent
import com.belvinex.android.R
import com.belvinex.android.app.BelviNexApplication
import com.belvinex.android.models.AnalyticsEnums
import com.belvinex.android.models.EventFrom
import com.belvinex.android.models.Media
import com.belvinex.android.models.MediaItem
import com.belvinex.android.models.MediaType
import com.belvinex.android.models.Player
import com.belvinex.android.models.ScreenName
import com.belvinex.android.viewmodels.FragmentGlobalSearchViewModel
import app.databinding.PlayerControlsBinding
import decoration.SpacingDecoration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.LogHolder
import app.download.MediaDownloader
import org.greenrobot.eventbus.EventBus
import repository.queryMedia
import textinput.SearchTouchListener
import app.ui.ToastHelper
import ui.textChanges

class GlobalSearchFragment :
    HiltBaseFragment(), CoroutineScope by MainScope() {
    /**
     * Set in onCreateView and read with !! everywhere below, so no method here may run before the
     * view is inflated.
     */
    @JvmField var binding: PlayerControlsBinding? = null
    var searchAdapter: MediaListAdapter? = null
    var resultsList: RecyclerView? = null
    /**
     * Only ever set to null here (view creation and resetSearch), so loads that use it query with
     * no text filter.
     */
    var lastQuery: String? = null
    /**
     * Assigned in onViewCreated; playMediaItem reads it, so item clicks must come after view
     * creation.
     */
    lateinit var belviNexDownloadManager: MediaDownloader
    /**
     * Cleared in onDestroyView so a recreated view's new RecyclerView gets its decoration once
     * again.
     */
    private var decorationAdded = false

    val viewModel: FragmentGlobalSearchViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_global_search, container, false)
        val view = binding!!.root
        binding!!.lifecycleOwner = this

        // Creates the view model together with the view
        viewModel

        return view
    }

    override fun onResume() {
        super.onResume()
        LogHolder.debug()
    }

    override fun onDestroyView() {
        decorationAdded = false
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cancels the MainScope before the superclass runs, dropping any pending loads or
        // selection updates started with launch.
        cancel()
        super.onDestroy()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        LogHolder.debug()

        analytics.logEvent(AnalyticsEnums.SCREEN_VIEW.description) {
            param("page_title", ScreenName.GLOBAL_SEARCH.description)
        }

        // Subscribes this fragment on the default EventBus through ToastHelper.
        ToastHelper.registerSubscriber(EventBus.getDefault(), this)

        belviNexDownloadManager = MediaDownloader
        // The manager field and this call refer to the same MediaDownloader object, initialised
        // with remoteApi and this fragment.
        MediaDownloader.initialize(remoteApi, this)

        binding!!.saveButton.setOnClickListener { hideKeyboard() }

        // The observer is registered before the value is set, so assigning ALL on the next line
        // also reloads the list once the view lifecycle is active.
        viewModel.searchResults.observe(viewLifecycleOwner) { loadSuggestions() }
        viewModel.searchResults.value = MediaType.ALL

        lastQuery = null

        resultsList = binding!!.chaptersList
        // The click callback casts each item to Media and requires its mediaItem to be non-null
        // before playing it.
        searchAdapter = MediaListAdapter(
            { item, _, index, from -> playMediaItem((item as Media).mediaItem!!, index, from) },
            preferencesHelper.account?.tier ?: 0
        )
        val soundPlayerService = BelviNexApplication.instance.soundPlayerService
        // The current playlist is highlighted only when the player is not loading and is active.
        // Otherwise nothing starts selected.
        if (soundPlayerService?.player?.queue != null) {
            if (soundPlayerService.player?.isLoading == false && soundPlayerService.player?.isPlaybackActive == true) {
                searchAdapter?.selectedItems = soundPlayerService.player?.playlist as MutableList<MediaItem>
            } else {
                searchAdapter?.selectedItems = ArrayList<MediaItem>()
            }
        } else {
            searchAdapter?.selectedItems = ArrayList<MediaItem>()
        }

        // Initial load: lastQuery is null here, so the full list for the current type is shown.
        launch {
            searchAdapter?.updateItems(fetchSearchResults(lastQuery))
        }

        // Decoration, animator and nested scrolling are set once for each created view.
        if (!decorationAdded) {
            decorationAdded = true
            val decoration = SpacingDecoration(2)
            resultsList?.addItemDecoration(decoration)
            resultsList?.itemAnimator = null
            resultsList?.isNestedScrollingEnabled = false
        }
        // Unlike the one-time setup above, the adapter is attached on every view creation, because
        // a new adapter is built each time.
        resultsList?.adapter = searchAdapter

        binding!!.searchET.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
            }
            // Returning false leaves the event unconsumed, so the default editor-action handling
            // still runs after the keyboard is hidden.
            false
        }

        binding!!.searchET.setOnTouchListener(SearchTouchListener { resetSearch(false) })

        // Every emitted text runs a fresh query; a null text becomes a null query, which
        // fetchSearchResults treats like an empty one.
        binding!!.searchET.textChanges()
            .onEach { query -> searchAdapter?.updateItems(fetchSearchResults(query?.toString())) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The five filter buttons, in the layout's order all, sounds, stories, meditations, journeys:
        // BrowseClickListener 1 to 5 selects that media type and reloads the list.
        binding!!.rewindButton.setOnClickListener(BrowseClickListener(this, 1))
        binding!!.forwardButton.setOnClickListener(BrowseClickListener(this, 2))
        binding!!.previousButton.setOnClickListener(BrowseClickListener(this, 3))
        binding!!.playPauseButton.setOnClickListener(BrowseClickListener(this, 4))
        binding!!.nextButton.setOnClickListener(BrowseClickListener(this, 5))
    }

    /**
     * Returns an empty list when the view model holds no MediaType. Otherwise it returns the dao's
     * matches for the type, with the premium flag taken from preferences.
     */
    suspend fun fetchSearchResults(query: String?): MutableList<Media> {
        LogHolder.debug()
        var suggestions: MutableList<Media> = ArrayList()
        // Null, "" and "%%" all mean no filter. For example, "" with type ALL runs
        // queryMedia(null, ALL, isPremium); "rain" with ALL runs queryMedia("rain", ALL,
        // isPremium).
        if (query == null || query.length == 0 || query == "%%") {
            // With no query, any icons drawn beside the search text are removed.
            binding!!.searchET.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

            val type = viewModel.searchResults.value as MediaType?
            if (type != null) {
                LogHolder.debug()
                val hq = preferencesHelper.isEnabled()
                val items = dao.queryMedia(null, type = type, isPremium = hq)
                suggestions = items.toMutableList()
            }
        } else {
            val type = viewModel.searchResults.value as MediaType?
            if (type != null) {
                val hq = preferencesHelper.isEnabled()
                val items = dao.queryMedia(query, type = type, isPremium = hq)
                suggestions = items.toMutableList()
            }
        }
        return suggestions
    }

    /**
     * Clears the query and the search field. Unless force is true, it also runs an unfiltered
     * fetch in the fragment's scope.
     */
    fun resetSearch(force: Boolean) {
        hideKeyboard()
        lastQuery = null
        binding!!.searchET.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding!!.searchET.setText("")
        if (!force) {
            launch {
                fetchSearchResults(null)
            }
        }
    }

    fun hideKeyboard() {
        LogHolder.debug()
        ToastHelper.hideSoftKeyboard(binding!!.searchET)
        binding!!.searchET.clearFocus()
    }

    /**
     * Plays mediaItem only if the device is online or the matching HD/SD file is cached. Otherwise
     * it shows a long toast.
     */
    fun playMediaItem(mediaItem: MediaItem, index: Int, from: EventFrom) {
        hideKeyboard()
        // Preference chooses the quality key. If no URL exists for it, isCached stays null, so
        // only network availability can allow playback.
        val isHD = if (preferencesHelper.isEnabled()) {
            dao.getUrlForQuality(mediaItem.key, "HD")
        } else {
            dao.getUrlForQuality(mediaItem.key, "SD")
        }
        val isCached = if (isHD != null) belviNexDownloadManager.isCached(isHD) else null
        LogHolder.debug(isCached)
        LogHolder.debug(BelviNexApplication.instance.isNetworkAvailable)
        // Example: offline with isCached true plays; offline with isCached null or false falls
        // through to the toast.
        if (BelviNexApplication.instance.isNetworkAvailable || isCached == true) {
            ToastHelper.hideSoftKeyboard(binding!!.searchET)
            val timerService = BelviNexApplication.instance.timerService
            // A running (not paused) timer is stopped before playback changes.
            if (timerService != null && !timerService.paused) {
                timerService.stopTimer()
            }
            val soundPlayerService = BelviNexApplication.instance.soundPlayerService
            // Without a player service, playback is started through the application, and the
            // adapter's selection is not updated on this path.
            if (soundPlayerService == null) {
                BelviNexApplication.instance.startPlayback(Player.PLAY, mediaItem)
            } else {
                val playlist = soundPlayerService.player?.playlist
                // Playback options are reset only when the item is already in the current
                // playlist.
                if (playlist != null && playlist.contains(mediaItem)) {
                    soundPlayerService.player?.setPlaybackOptions(false, false, false, false)
                }
                soundPlayerService.player?.logPlayEvent(mediaItem, false, index, from, false)
                // Highlights just the clicked item and redraws the whole list.
                launch {
                    searchAdapter?.selectedItems = mutableListOf(mediaItem)
                    searchAdapter?.notifyDataSetChanged()
                }
            }
        } else {
            ToastHelper.showToast(
                Toast.LENGTH_LONG,
                BelviNexApplication.instance,
                "Internet is not available and this Audio is not downloaded"
            )
        }
    }

    /**
     * Reloads the list for the current type; it is called by the searchResults observer.
     */
    fun loadSuggestions() {
        launch {
            searchAdapter?.updateItems(fetchSearchResults(lastQuery))
        }
    }

    companion object {
        /** fetchSearchResults of the given fragment, as its continuation calls it. */
        @JvmStatic
        suspend fun fetchSearchResults(fragment: GlobalSearchFragment, query: String?): MutableList<Media> =
            fragment.fetchSearchResults(query)
    }
}
