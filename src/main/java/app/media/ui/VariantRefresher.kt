/*
 * Looks up the default variant of the given media item and, only when the fragment's preferences
 * helper reports enabled, launches a featured search request for that variant's key on the
 * fragment's view model.
 */
package app.media.ui

import app.coroutines.CoroutineLauncher
import repository.getDefaultVariant
import app.coroutines.FeaturedSearchRequest
import com.belvinex.android.fragments.FeaturedFragment
import com.belvinex.android.models.MediaItem
import com.belvinex.android.viewmodels.FragmentFeaturedViewModel

/**
 * Refreshes the default variant of a media item.
 */
class VariantRefresher(
    private val fragment: FeaturedFragment,
    private val item: MediaItem
) {
    suspend fun refresh() {
        // Without a default variant nothing is launched, whatever the preference says.
        val variant = fragment.dao.getDefaultVariant(item.getKey()) ?: return

        if (fragment.preferencesHelper.isEnabled()) {
            val viewModel: FragmentFeaturedViewModel = fragment.getViewModel()
            val variantKey = variant.getKey()
            CoroutineLauncher.launch(viewModel, null, 0, FeaturedSearchRequest(variantKey, viewModel, null), 3)
        }
    }
}
