/*
 * Shows a list of story media and opens the story detail screen when an item is tapped.
 * loadStories runs the dao query for STORY media, with or without a match string, and returns the
 * results in a new mutable list. onViewCreated logs the screen view, builds the adapter with the
 * account tier, attaches it to the RecyclerView and launches the first load on the fragment's main
 * scope. onDestroyView cancels only the child coroutines, so the scope stays usable if a new view
 * is created.
 */
package com.belvinex.android.fragments

import app.sounds.list.MediaListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.media.ui.BelviNexFragment
import bundles.BundleHelper
import com.belvinex.android.R
import com.belvinex.android.activities.MainActivity
import com.belvinex.android.models.Account
import com.belvinex.android.models.AnalyticsEnums
import com.belvinex.android.models.Media
import com.belvinex.android.models.MediaType
import com.belvinex.android.models.ScreenName
import com.belvinex.android.viewmodels.FragmentStoryViewModel
import app.databinding.ActionRecyclerBinding
import decoration.SpacingDecoration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import loggers.LogHolder
import org.greenrobot.eventbus.EventBus
import repository.queryMedia
import search.MediaListener
import app.ui.ToastHelper as Toast

class StoryFragment : BelviNexFragment(), CoroutineScope by MainScope() {

    private val viewModel: FragmentStoryViewModel by viewModels()

    /**
     * Created in onViewCreated; the null-safe calls skip work before that.
     */
    var storyAdapter: MediaListAdapter? = null

    private var binding: ActionRecyclerBinding? = null

    private var recyclerStories: RecyclerView? = null


    companion object {

        /**
         * Suspends on the dao query. with(fragment) gives access to dao and preferencesHelper, and
         * the also chain returns the filled list.
         */
        @JvmStatic
        suspend fun loadStories(
            fragment: StoryFragment,
            search: String?
        ) = with(fragment) {
            LogHolder.logger.w()

            mutableListOf<Media>().also {
                it.addAll(
                    if (search.isNullOrEmpty() || search == "%%") {
                        // Null, empty or "%%" runs an unfiltered query with match = null. Any
                        // other string, such as "rain", is passed as match.
                        dao.queryMedia(
                            match = null,
                            type = MediaType.STORY,
                            isPremium = preferencesHelper.isEnabled()
                        )
                    } else {
                        dao.queryMedia(
                            match = search,
                            type = MediaType.STORY,
                            isPremium = preferencesHelper.isEnabled()
                        )
                    }
                )
            }.also {
                it.toString()
                LogHolder.logger.w()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.action_recycler, container, false)

        val view = binding!!.root

        binding!!.lifecycleOwner = this

        binding!!.viewModel = viewModel

        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.logEvent(
            AnalyticsEnums.SCREEN_VIEW.description, Bundle().apply {
                BundleHelper.putEnumValue(ScreenName.STORY, "value",this, "page_title")
            }
        )

        Toast.register(EventBus.getDefault(), this)

        recyclerStories = binding!!.recyclerView

        // The click handler requires the host activity to be MainActivity and the item to be a
        // Media, and passes the item's key to showStoryDetail. The tier falls back to 0 when there
        // is no account.
        storyAdapter = MediaListAdapter(
            MediaListener { item, _, _, _ ->
                (activity as MainActivity).showStoryDetail((item as Media).key)
            },
            preferencesHelper.account?.tier ?: 0
        )

        // Runs on the main scope and hands the full list to updateItems once the query returns;
        // nothing happens if the adapter is null.
        launch {
            storyAdapter?.updateItems(loadStories(this@StoryFragment, null))
        }

        recyclerStories?.addItemDecoration(SpacingDecoration(2))
        recyclerStories?.adapter = storyAdapter
        recyclerStories?.itemAnimator = null
        // Disabling nested scrolling lets an enclosing scrolling parent handle the scroll.
        recyclerStories?.isNestedScrollingEnabled = false

        binding!!.backButton.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun onDestroyView() {
        // Cancels pending jobs such as an unfinished story load before the view goes away. Unlike
        // cancel(), it keeps the scope alive for later launches.
        coroutineContext.cancelChildren()
        super.onDestroyView()
    }

}
