/*
 * Requests premium status with the shared headers, enqueuing a ResponseCallback that reports to
 * the view model through DispatchLambda code 5.
 */
package app.coroutines

import W8.h_2
import app.dispatch.ResponseCallback
import app.dispatch2.DispatchLambda
import app.download.ApiRepository
import com.belvinex.android.viewmodels.PremiumViewModel

internal suspend fun premiumRefreshCoroutine(viewModel: PremiumViewModel) {
    try {
        var repository = viewModel.remoteApi
        val dispatchLambda = DispatchLambda(5, viewModel)
        val headers = ApiRepository.getCommonHeaders(repository)
        repository.api.getPremium(headers).enqueue(ResponseCallback(repository, dispatchLambda))
        return
    } catch (e: Exception) {
    }
    // Reached only when starting the request threw, since the normal path returns first.
    h_2.v("getApplicationContext(...)", "There was a network error, please check your connection and try again", 1)
}
