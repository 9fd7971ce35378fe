/*
 * Fetches recents for the featured screen, sending replies to FeaturedRecentsCallback with mode 0.
 */
package app.coroutines

import com.belvinex.android.viewmodels.FragmentFeaturedViewModel

internal suspend fun featuredLoadCoroutine(viewModel: FragmentFeaturedViewModel) {
    try {
        var repository = viewModel.remoteApi
        repository.fetchRecents(FeaturedRecentsCallback(viewModel, 0), RequestCallbacks.fifth)
    } catch (e: Exception) {
    }
}
