/*
 * Shows the journey list screen: it inflates the image_recycler layout, logs a screen view,
 * attaches a MediaListAdapter to the recycler and launches loading on the fragment's own
 * MainScope. loadJourneys queries dao for JOURNEY media, using the premium flag from
 * preferencesHelper, and returns a fresh mutable list. The companion function lets callers that
 * hold only the fragment reach that query. The scope lives as long as the fragment, and its child
 * jobs are cancelled when the view is torn down.
 */
package com.belvinex.android.fragments

import androidx.databinding.DataBindingUtil
import B.BundleHelper
import org.greenrobot.eventbus.EventBus
import kotlin.coroutines.CoroutineContext
import M9.LogHolder
import account.ui.ClickActionListener
import app.sounds.list.MediaListAdapter
import app.databinding.ImageRecyclerBinding
import app.media.ui.BaseFragment
import app.media.ui.JourneyResultsLoader
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.belvinex.android.R
import com.belvinex.android.models.AnalyticsEnums
import com.belvinex.android.models.Media
import com.belvinex.android.models.MediaType
import com.belvinex.android.models.ScreenName
import com.belvinex.android.viewmodels.FragmentJourneyViewModel
import app.ui.ToastHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import decoration.SpacingDecoration
import q4.JourneyClickListener
import repository.queryMedia

class JourneyFragment : BaseFragment(), CoroutineScope {
    /**
     * Set in onCreateView; onViewCreated reads binding.recycler and binding.imageButton, so it
     * must not run before that.
     */
    private lateinit var binding: ImageRecyclerBinding
    lateinit var adapter: MediaListAdapter
    private var recyclerView: RecyclerView? = null
    private val viewModel: FragmentJourneyViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.image_recycler, container, false)
        binding.setLifecycleOwner(this)
        val view = binding.root

        // Reading the viewModels() delegate creates the ViewModel now, while the view is built,
        // instead of on first use.
        viewModel // pre-load

        return view
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        firebaseAnalytics.logEvent(
            AnalyticsEnums.SCREEN_VIEW.description,
            Bundle().apply {
                BundleHelper.putParam(ScreenName.JOURNEY, "value", this, "page_title")
            })

        ToastHelper.register(EventBus.getDefault(), this)
        recyclerView = binding.recycler
        // When no account is stored, the tier passed to the adapter falls back to 0.
        adapter = MediaListAdapter(
            JourneyClickListener(this),
            preferencesHelper.account?.tier ?: 0
        )
        // Runs on this fragment's coroutineContext, which is the MainScope below, so the coroutine
        // starts on the main thread and is cancelled with the scope's children in onDestroyView.
        launch(
            block = { JourneyResultsLoader(this@JourneyFragment) },
        )
        val decoration = SpacingDecoration(2)
        recyclerView?.addItemDecoration(decoration)
        recyclerView?.adapter = adapter
        // With no item animator, list updates redraw without change animations.
        recyclerView?.itemAnimator = null
        recyclerView?.isNestedScrollingEnabled = false
        binding.imageButton.setOnClickListener(ClickActionListener(4, this))
    }

    override fun onDestroyView() {
        // Only the children are cancelled, so the scope itself stays active and a recreated view
        // can launch again on the same fragment.
        scope.coroutineContext.cancelChildren()
        super.onDestroyView()
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private val scope = MainScope()

    suspend fun loadJourneys(query: String?): List<Media> {
        LogHolder.w()
        val type = MediaType.JOURNEY
        val isPremium = preferencesHelper.isPremiumUser()
        // Null, empty text and the "%%" pattern all mean no filter and send null to queryMedia.
        // Any other text, e.g. "rain", is passed through unchanged with the same type and premium
        // flag.
        return if (query.isNullOrEmpty() || "%%" == query) {
            dao.queryMedia(
                null,
                type = type,
                isPremium = isPremium
            )
        } else {
            dao.queryMedia(
                query,
                type = type,
                isPremium = isPremium
            )
        }.let {
            // Copies the query result into a new mutable list, and callers receive that copy.
            it.toMutableList()
        }.also {
            // builds the results' text form before logging
            it.toString()
            LogHolder.w()
        }
    }

    companion object {
        /** loadJourneys of the given fragment, as its continuation calls it. */
        @JvmStatic
        suspend fun loadJourneys(fragment: JourneyFragment, query: String?): List<Media> = fragment.loadJourneys(query)
    }
}
