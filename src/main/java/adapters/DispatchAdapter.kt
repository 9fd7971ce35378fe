package adapters

import android.os.Bundle
import android.os.Parcelable
import app.media.ui.FeaturedItemsLoader
import com.belvinex.android.fragments.FeaturedFragment
import com.belvinex.android.models.CellData
import com.belvinex.android.models.EventFrom
import com.belvinex.android.models.ShowStoryDetail
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import search.MediaListener

/**
 * Two uses on the featured screen: built from the saved state, it holds the scroll positions of
 * the nested lists (scrollStates); built with kind 17 and the fragment, it handles a click on a
 * featured cell: a recent mix is loaded and played, a single item is played, and the daily
 * meditation opens its detail.
 */
class DispatchAdapter private constructor(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    savedState: Bundle?
) : MediaListener {

    @JvmField
    val scrollStates: HashMap<String, Parcelable> = HashMap()

    constructor(savedState: Bundle?) : this(0, null, savedState)

    constructor(kind: Int, owner: Any) : this(kind, owner, null)

    init {
        val saved = savedState?.getBundle("scroll_state_bundle")
        if (saved != null) {
            for (key in saved.keySet()) {
                @Suppress("DEPRECATION")
                val state = saved.getParcelable<Parcelable>(key)
                if (state != null) scrollStates[key] = state
            }
        }
    }

    override fun onItemClick(item: Any?, focused: Boolean, index: Int, eventFrom: EventFrom?) {
        val fragment = owner as? FeaturedFragment ?: return
        val cell = item as? CellData ?: return
        val from = eventFrom ?: EventFrom.DEFAULT
        val recent = cell.recent
        val mediaItem = cell.mediaItem
        val dailyMed = cell.dailyMed
        when {
            recent != null -> fragment.launch {
                FeaturedItemsLoader(recent.items, fragment, index, from, recent.timer ?: "").loadItems()
            }
            // A new play is posted to the recents (logEvent false); replaying a recent is not.
            mediaItem != null -> fragment.playMediaItem(mediaItem, false, false, index, from, null)
            dailyMed != null -> EventBus.getDefault().post(ShowStoryDetail(dailyMed.key, true))
        }
    }
}
