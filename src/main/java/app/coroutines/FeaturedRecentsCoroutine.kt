/*
 * Posts a recents request for the featured screen with FeaturedRecentsCallback mode 2; exceptions
 * are not caught here.
 */
package app.coroutines

import com.belvinex.android.models.RecentsRequest
import com.belvinex.android.viewmodels.FragmentFeaturedViewModel

internal suspend fun featuredRecentsCoroutine(viewModel: FragmentFeaturedViewModel, recentsRequest: RecentsRequest) {
    var repository = viewModel.remoteApi
    repository.postRecents(recentsRequest, FeaturedRecentsCallback(viewModel, 2), RequestCallbacks.seventh)
}
