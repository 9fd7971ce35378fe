/*
 * Shows a searchable, category-filtered list of sounds and hands the chosen ones back to the play
 * screen or the story screen. onCreateView inflates the binding. onViewCreated registers with the
 * EventBus, sends the search text into searchQueryLoad, and launches the jobs that load the
 * category list and the selected category. searchSounds reads the dao and clears the view model's
 * loading flag. closeSoundsScreen reconciles selectedItems against selectionFlags according to
 * sourceScreen, then posts events that close the screen. The binding is only valid between
 * onCreateView and onDestroyView, and the coroutine scope lives until onDestroy.
 */
package app.media.ui

import app.sounds.list.FilterAdapter
import app.sounds.list.SoundAdapter2
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import callbacks.CategorySelectionCallback
import com.google.firebase.analytics.FirebaseAnalytics
import com.belvinex.android.R
import com.belvinex.android.app.BelviNexApplication
import com.belvinex.android.models.AddSoundsShow
import com.belvinex.android.models.AnalyticsEnums
import com.belvinex.android.models.Category
import com.belvinex.android.models.CategoryBackground
import com.belvinex.android.models.EventFrom
import com.belvinex.android.models.HidePlayBar
import com.belvinex.android.models.MediaItem
import com.belvinex.android.models.MediaType
import com.belvinex.android.models.OnBackPressedAddSounds
import com.belvinex.android.models.PlayBarChildViewOpen
import com.belvinex.android.models.PlayerReady
import com.belvinex.android.models.ScreenName
import com.belvinex.android.models.SoundBuffer
import com.belvinex.android.models.StopAll
import com.belvinex.android.models.StoryMediaItemSelections
import com.belvinex.android.viewmodels.FragmentAddSoundsViewModel
import app.databinding.FragmentAddSoundsBinding
import app.billing.SubscriptionChange
import report.encoders.ResultUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import account.ui.EditorActionListener
import logging.Logger
import app.premium.ActionObserver
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import playback.PlayerType
import utils.InitialTextEmitter
import utils.TextChangeCallback
import app.ui.ToastHelper
import textinput.SearchTouchListener
import repository.queryMedia
import com.belvinex.android.models.Media
import kotlin.coroutines.CoroutineContext

class AddSoundsFragment : BaseFragment(), CoroutineScope {

    /**
     * Assigned in onCreateView and nulled in onDestroyView; every `binding!!` below assumes it is
     * called while the view exists.
     */
    @JvmField var binding: FragmentAddSoundsBinding? = null
    var soundsAdapter: SoundAdapter2? = null
    @JvmField var categoryDecorator: FilterAdapter? = null
    var soundsRecycler: RecyclerView? = null
    @JvmField var categoriesRecycler: RecyclerView? = null
    @JvmField var searchEditText: EditText? = null
    /**
     * Holds a copy of the player's playlist, refreshed only by loadPlayingSounds.
     */
    @JvmField var playingSounds: List<MediaItem>? = null
    var storySelections: MutableList<MediaItem> = mutableListOf()
    /**
     * Read from the "categoryKey" argument; onViewCreated replaces null with "all".
     */
    var categoryKey: String? = null
    @JvmField var categoryBackground: CategoryBackground? = null
    @JvmField var categoryAll: Category? = null
    /**
     * Only "play_screen" and "story_screen" get their own branch in closeSoundsScreen; any other
     * value just hides the keyboard and posts AddSoundsShow.
     */
    var sourceScreen: String? = null
    var transitionPlayerState = false
    var playbackType: PlayerType? = null
    /**
     * Backs coroutineContext, so every bare launch in this class runs here until onDestroy cancels
     * it.
     */
    val coroutineScope = MainScope()
    // ViewModel initialization
    val viewModelLazy = viewModels<FragmentAddSoundsViewModel>()

    fun getViewModel(): FragmentAddSoundsViewModel = viewModelLazy.value

    // Selection tracking collections
    val selectionFlags = ArrayList<Pair<MediaItem, Boolean>>()
    val selectedItems = ArrayList<MediaItem>()

    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    /**
     * An empty query, or "%%", filters by category. A null or "all" category queries with no
     * filter, "downloaded" passes true as the third argument, and any other key passes false. A
     * non-empty query ignores the category and logs a search event. For example, "rain" under
     * "downloaded" runs queryMedia("rain", null, false, ...).
     */
    suspend fun searchSounds(ct: Category?, query: String?): MutableList<Media> {
        var filteredSounds: MutableList<Media>

        when {
            query.isNullOrEmpty() || query == "%%" -> {
                // Removes the input's compound drawables whenever the query is blank.
                binding!!.searchInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

                filteredSounds = if (ct != null && ct.key != "all") {
                    if (ct.key == "downloaded") {
                        dao.queryMedia("%%", ct.key, true, MediaType.SOUND, getPreferencesHelper().isPremium()).toMutableList()
                    } else {
                        dao.queryMedia("%%", ct.key, false, MediaType.SOUND, getPreferencesHelper().isPremium()).toMutableList()
                    }.also {
                        // isLoading is cleared after every branch's query, so the flag set in
                        // onViewCreated ends here.
                        getViewModel().isLoading.value = false
                    }
                } else {
                    dao.queryMedia(null, null, false, MediaType.SOUND, getPreferencesHelper().isPremium()).toMutableList().also {
                        getViewModel().isLoading.value = false
                    }
                }
            }
            else -> {
                filteredSounds = dao.queryMedia(query, null, false, MediaType.SOUND, getPreferencesHelper().isPremium())
                    .toMutableList().also {
                        getViewModel().isLoading.value = false
                    }
                getFirebaseAnalytics().logEvent(
                    AnalyticsEnums.SEARCH.description, Bundle().apply {
                        putString(AnalyticsEnums.SEARCH_TERM.description, query)
                        // The result count is logged as a double.
                        putDouble(AnalyticsEnums.RESULT_COUNT.description, filteredSounds.size.toDouble())
                    }
                )
            }
        }

        return filteredSounds
    }

    // Event handlers
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OnBackPressedAddSounds) {
        Logger.w()
        // Empties the adapter's current list, then gives it a fresh copy of selectedItems,
        // dropping any selections not yet confirmed.
        soundsAdapter?.selectedItems?.clear()
        soundsAdapter?.selectedItems = selectedItems.toMutableList()
        // With no flags, closeSoundsScreen sees allSelections equal to selectedItems, so a back
        // press does not rebuild the cast queue.
        selectionFlags.clear()
        binding!!.playButton.text = "Done"
        closeSoundsScreen()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(buffer: SoundBuffer) {
        // Only buffering events from this screen are handled. Positions are added while buffering
        // and removed when done, and a row is re-bound only when the set actually changes, so
        // repeated events do nothing.
        if (buffer.getEventFrom() == EventFrom.ADD_SOUNDS) {
            if (buffer.isBuffering()) {
                Logger.w()
                if (soundsAdapter?.expandedPositions?.contains(buffer.getPosition()) == false) {
                    soundsAdapter?.expandedPositions?.add(buffer.getPosition())
                    soundsAdapter?.notifyItemChanged(buffer.getPosition())
                }
            } else {
                Logger.w()
                if (soundsAdapter?.expandedPositions?.contains(buffer.getPosition()) == true) {
                    soundsAdapter?.expandedPositions?.remove(buffer.getPosition())
                    soundsAdapter?.notifyItemChanged(buffer.getPosition())
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    fun onEvent(event: SubscriptionChange) {
        // Re-binds every row after a subscription change, since rows can differ for premium users.
        soundsAdapter?.notifyDataSetChanged()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StopAll) = closeSoundsScreen()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PlayerReady) {
        // Only a ready event clears isBuffering; a not-ready event leaves it unchanged.
        if (event.isReady()) getViewModel().isBuffering.value = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_sounds, container, false)
        val root = binding!!.root
        // Both the root and the included card need a lifecycle owner for their LiveData bindings
        // to update.
        binding!!.lifecycleOwner = this
        binding!!.viewModel = getViewModel()
        binding!!.includedCard.lifecycleOwner = this
        return root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onViewCreated.
        ToastHelper.unregister(EventBus.getDefault(), this)
        coroutineScope.cancel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Detaching the adapters lets the recyclers drop their view holders before the references
        // are nulled.
        soundsRecycler?.adapter = null
        categoriesRecycler?.adapter = null
        soundsAdapter = null
        categoryDecorator = null
        soundsRecycler = null
        categoriesRecycler = null
        searchEditText = null
    }

    override fun onPause() {
        super.onPause()
        // Reset on pause so the search state is not shown as focused when the screen comes back.
        getViewModel().isSearchFocused.value = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.w()

        getFirebaseAnalytics().logEvent(
            AnalyticsEnums.SCREEN_VIEW.description, Bundle().apply {
                putString("page_title", ScreenName.ADD_SOUNDS.description)
            }
        )

        ToastHelper.register(EventBus.getDefault(), this)
        categoryBackground = CategoryBackground()
        // Built locally with key "all", the same key that searchSounds treats as unfiltered.
        categoryAll = Category(
            "all", "All", "FILTER", 0, "FFFFFF", "FEATURE_ORDER", categoryBackground!!
        )

        binding!!.playButton.setOnClickListener(ScreenClickListener(this, 0))
        searchEditText = binding!!.searchInput
        binding!!.searchInput.setOnEditorActionListener(EditorActionListener(0x2, this))
        binding!!.searchInput.setOnTouchListener(SearchTouchListener(PlayScreenStartAction(this, 0)))

        // Search setup: emits the search text and its changes, handled while the view is alive
        val searchInput = binding!!.searchInput
        // onStart emits the current text first, so a search runs once at start-up. The flow is
        // bound to the view lifecycle, so it stops at onDestroyView.
        callbackFlow(TextChangeCallback(searchInput, null))
            .onStart(InitialTextEmitter(searchInput, null))
            .onEach { searchQueryLoad(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        getViewModel().eventChannel.observe(viewLifecycleOwner, ActionObserver(6, this))
        categoryKey = arguments?.getString("categoryKey")

        categoryKey?.let {
            // A given key loads its category asynchronously, and isLoading stays true until a
            // search query finishes.
            launch(block = SelectedCategoryLoadJob(this, null))

            getViewModel().isLoading.value = true

        } ?: run {
            categoryKey = "all"
            getViewModel().isLoading.value = false
        }

        // Adapter setup
        categoryDecorator = categoryKey?.let { FilterAdapter(it, CategorySelectionCallback(17, this)) }
        categoriesRecycler = binding!!.includedCard.recyclerView

        // The cast gives the job object the suspend-lambda type that launch expects.
        launch(block = CategoryListUpdate(this, null) as suspend CoroutineScope.() -> Unit)

        // Button click handlers: the button shown without the chips toggles them on, the view shown
        // with them hides them.
        ScreenClickListener(this, 2).also { listener ->
            binding!!.closeButton
                .setOnClickListener(listener)
        }

        ScreenClickListener(this, 1).also { listener ->
            binding!!.backButton
                .setOnClickListener(listener)
        }
    }

    fun loadPlayingSounds() {
        if (BelviNexApplication.getInstance().isServiceConnected()) {
            // The playing-sounds list is refreshed only while the player service is connected;
            // otherwise the previous list is kept.
            playingSounds = getPlayingSounds()?.toList()
            launch(block = RecentRequestsJob(this, null))
        }
    }

    fun removeSoundSelection(soundId: Int) {
        // -1 means no position, and the value is used directly as an adapter position.
        if (soundId != -1 && soundsAdapter?.expandedPositions?.contains(soundId) == true) {
            soundsAdapter?.expandedPositions?.remove(soundId)
            soundsAdapter?.notifyItemChanged(soundId)
        }
    }

    /**
     * Null when the service or its player is absent.
     */
    fun getPlayingSounds(): List<MediaItem>? =
        BelviNexApplication.getInstance().soundPlayerService?.player?.getPlaylist()

    /**
     * Scans every category and returns null when no key matches.
     */
    suspend fun loadCategory(key: String): Category? =
        dao.getCategories().firstOrNull { it.key == key }


    fun closeSoundsScreen() {
        Logger.w()
        // The player type is read again on every close, so a switch to casting is picked up.
        playbackType = BelviNexApplication.getInstance().soundPlayerService?.getPlayerType()

        when (sourceScreen) {
            "play_screen" -> {
                if (playbackType == PlayerType.GOOGLE_CAST) {
                    val service = BelviNexApplication.getInstance().soundPlayerService
                    service?.player?.isLoading()

                    // For example, with flags [(A,false),(B,true)] and selectedItems [A,C]:
                    // remaining is [A], newOnly is [C], deselected is [B], so allSelections is
                    // [C,B].
                    val remainingSounds = selectionFlags.filterNot { it.second }.map { it.first.key }
                    val newOnlySounds = selectedItems.filterNot { it.key in remainingSounds }
                    val deselectedSounds = selectionFlags.filter { it.second && selectedItems.none { mi -> mi.key == it.first.key } }.map { it.first }
                    val allSelections = newOnlySounds + deselectedSounds

                    // The cast queue is rebuilt only when the selection differs from the current sounds
                    val isChanged = !(allSelections.size == selectedItems.size && allSelections.all { item -> selectedItems.any { it.key == item.key } })

                    Logger.w()
                    if (isChanged) {
                        service?.player?.let {
                            it.setPlaybackOptions(false, true, false, false)
                        }

                        allSelections.forEachIndexed { index, mediaItem ->
                            Logger.w()
                            service?.player?.let {
                                // The second argument is false only for the first item, so index 0
                                // (C) gets false and B gets true.
                                it.logPlayEvent(mediaItem, index != 0, -1, EventFrom.ADD_SOUNDS, false)
                            }
                        }
                        // Runs only after the cast queue changes; an unchanged selection leaves
                        // the play button text and the play bar alone.
                        loadPlayingSounds()
                        selectionFlags.clear()
                        EventBus.getDefault().post(PlayBarChildViewOpen(false))
                        binding!!.playButton.text = "Done"
                    } else {
                        Logger.w()
                    }
                }
                else {
                    loadPlayingSounds()
                    EventBus.getDefault().post(PlayBarChildViewOpen(false))
                }
            }

            "story_screen" -> {
                // Posts the story selections as they stand and shows the play bar again.
                EventBus.getDefault().post(StoryMediaItemSelections(this.storySelections))
                EventBus.getDefault().post(HidePlayBar(false))
            }
        }

        searchEditText?.let { ToastHelper.hideKeyboard(it) }
        // Posted on every path, whatever the source screen.
        EventBus.getDefault().post(AddSoundsShow("", "", false))
    }

    companion object {
        /** loadCategory of the given fragment, as its continuation calls it. */
        @JvmStatic
        suspend fun loadCategory(fragment: AddSoundsFragment, key: String): Category? = fragment.loadCategory(key)


        @JvmStatic
        fun clearSearch(fragment: AddSoundsFragment) {
            // Clears the icon, empties the text, hides the keyboard and drops focus; binding must
            // be non-null.
            fragment.binding!!.searchInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            fragment.binding!!.searchInput.setText("")
            ToastHelper.hideKeyboard(fragment.binding!!.searchInput)
            fragment.binding!!.searchInput.clearFocus()
        }
    }
}
