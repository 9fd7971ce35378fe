package callbacks

import app.media.ui.AddSoundsFragment
import com.belvinex.android.models.Category
import com.belvinex.android.models.EventFrom
import kotlinx.coroutines.launch
import search.MediaListener

/**
 * Chip selection keyed by kind (17: a category chip of the add-sounds screen): the category
 * becomes the selected one and the sound list shows its sounds.
 */
class CategorySelectionCallback(@JvmField val kind: Int, @JvmField val fragment: AddSoundsFragment) : MediaListener {
    override fun onItemClick(item: Any?, focused: Boolean, index: Int, eventFrom: EventFrom?) {
        val category = item as? Category ?: return
        fragment.categoryKey = category.key
        fragment.getViewModel().sounds.value = category
        fragment.launch {
            fragment.soundsAdapter?.submitList(fragment.searchSounds(category, ""))
        }
    }
}
