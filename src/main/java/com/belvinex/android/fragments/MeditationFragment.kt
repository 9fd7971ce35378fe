/*
 * Shows the meditation screen: a daily meditation header above a media list. onViewCreated logs a
 * screen view, binds the header from preferencesHelper.getDailyMedia, attaches a MediaListAdapter
 * and launches MeditationLoadAction on the fragment's MainScope. currentItem records which daily
 * item the header shows, so bindDailyMeditation skips rebinding the same item when a
 * RefreshDailyMeditation event triggers it again. loadMeditations runs the same dao query as the
 * journey screen, but for MEDITATION media. Cleanup is split across two methods: the view teardown
 * leaves the EventBus and clears currentItem, and the fragment's destruction cancels the whole
 * scope.
 */
package com.belvinex.android.fragments

import androidx.databinding.DataBindingUtil
import A7.MediaClickListener
import B.BundleHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import kotlin.coroutines.CoroutineContext
import M9.LogHolder
import coil.load
import app.sounds.list.MediaListAdapter
import app.databinding.ImageTextListBinding
import app.media.ui.BaseFragment
import app.media.ui.MeditationClickListener
import app.media.ui.MeditationLoadAction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.belvinex.android.R
import com.belvinex.android.models.AnalyticsEnums
import com.belvinex.android.models.MediaItemFull
import com.belvinex.android.models.MediaType
import com.belvinex.android.models.RefreshDailyMeditation
import com.belvinex.android.models.ScreenName
import com.belvinex.android.viewmodels.FragmentMeditationViewModel
import coil.transform.RoundedCornersTransformation
import app.ui.ToastHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancel
import decoration.SpacingDecoration
import org.greenrobot.eventbus.ThreadMode
import repository.queryMedia

class MeditationFragment : BaseFragment(), CoroutineScope {
    private lateinit var binding: ImageTextListBinding
    lateinit var adapter: MediaListAdapter
    private var recyclerView: RecyclerView? = null
    private val viewModel: FragmentMeditationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.image_text_list, container, false)
        binding.setLifecycleOwner(this)
        return binding.root.also {
            // Touching the lazy viewModels() delegate creates the ViewModel while the view is
            // being built.
            viewModel // pre-load
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        firebaseAnalytics.logEvent(
            AnalyticsEnums.SCREEN_VIEW.description,
            Bundle().apply {
                BundleHelper.putParam(ScreenName.MEDITATION, "value", this, "page_title")
            })
        ToastHelper.register(EventBus.getDefault(), this)
        // Runs before the list is set up, so the header reflects the stored daily media when the
        // view first appears.
        bindDailyMeditation()
        recyclerView = binding.itemList
        adapter = MediaListAdapter(
            MediaClickListener(19, this),
            preferencesHelper.account?.tier ?: 0
        )
        // The load runs on the fragment's MainScope, so only onDestroy cancels it, not a view
        // teardown.
        launch(
            block = MeditationLoadAction(this),
        )
        val decoration = SpacingDecoration(2)
        recyclerView?.addItemDecoration(decoration)
        recyclerView?.adapter = adapter
        recyclerView?.itemAnimator = null
        recyclerView?.isNestedScrollingEnabled = false
        binding.actionButton.setOnClickListener(
            MeditationClickListener(
                this,
                0
            )
        )
    }

    override fun onDestroyView() {
        // Stops onEvent deliveries, which write to views that no longer exist. Clearing
        // currentItem makes the next bindDailyMeditation after the view is recreated fill the new
        // views, instead of returning early on a matching key.
        EventBus.getDefault().unregister(this)
        currentItem = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cancelling the whole scope ends every coroutine launched from this fragment, and
        // coroutineContext is cancelled from then on.
        scope.cancel()
        super.onDestroy()
    }

    private fun bindDailyMeditation() {
        val dailyMeditation = preferencesHelper.getDailyMedia()
        // There are three outcomes. With no stored daily media or no items, all six header views
        // are hidden. If the first item's key matches currentItem, the header is left as it is.
        // Otherwise the header is shown and filled, but only when that item has variants; with
        // none, nothing changes.
        if (dailyMeditation != null && dailyMeditation.items.isNotEmpty()) {
            if (dailyMeditation.items[0].key == currentItem?.key) {
                return
            }
            val variants = dailyMeditation.items[0].variants
            if (variants.isNotEmpty()) {
                binding.dailyMedBackgroundIV.visibility = View.VISIBLE
                binding.subtitle.visibility = View.VISIBLE
                binding.title.visibility = View.VISIBLE
                binding.duration.visibility = View.VISIBLE
                binding.artwork.visibility = View.VISIBLE
                binding.badge.visibility = View.VISIBLE
                binding.dailyMedBackgroundIV.load(R.drawable.av_1) {
                    transformations(
                        RoundedCornersTransformation(10f)
                    )
                }
                // Remembering the shown item lets the key check above skip later binds while the
                // same first item is stored.
                currentItem = dailyMeditation.items[0]
                binding.subtitle.text = currentItem!!.title
                // The title comes from the variant that ToastHelper.selectDefaultVariant returns;
                // when it returns null, the title keeps its previous text.
                val defaultVariant = ToastHelper.selectDefaultVariant(currentItem!!.variants)
                if (defaultVariant != null) {
                    binding.title.text = ToastHelper.getVariantTitle(defaultVariant)
                }
                binding.dailyMedBackgroundIV.setOnClickListener(
                    MeditationClickListener(
                        this,
                        1
                    )
                )
            }
        } else {
            binding.dailyMedBackgroundIV.visibility = View.GONE
            binding.subtitle.visibility = View.GONE
            binding.title.visibility = View.GONE
            binding.duration.visibility = View.GONE
            binding.artwork.visibility = View.GONE
            binding.badge.visibility = View.GONE
        }
    }

    /**
     * The daily item the header shows. It is null before the first bind and after onDestroyView.
     */
    @JvmField var currentItem: MediaItemFull? = null

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private val scope = MainScope()

    suspend fun loadMeditations(query: String?): List<com.belvinex.android.models.Media> {
        LogHolder.w()
        val type = MediaType.MEDITATION
        val isPremium = preferencesHelper.isPremiumUser()
        // Null, empty text and "%%" all query with no filter. Any other text goes to queryMedia as
        // given, with MEDITATION and the premium flag.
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
            it.toMutableList()
        }.also {
            // builds the results' text form before logging
            it.toString()
            LogHolder.w()
        }
    }

    /**
     * Delivered on the main thread, because bindDailyMeditation changes views. It arrives only
     * while the fragment is registered on the default EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RefreshDailyMeditation) {
        bindDailyMeditation()
    }

    companion object {
        /** loadMeditations of the given fragment, as its continuation calls it. */
        @JvmStatic
        suspend fun loadMeditations(fragment: MeditationFragment, query: String?): List<com.belvinex.android.models.Media> =
            fragment.loadMeditations(query)
    }
}
