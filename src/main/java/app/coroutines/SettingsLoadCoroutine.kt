package app.coroutines

import app.cache.db.DeleteCallable
import app.dispatch.AppExecutors
import com.belvinex.android.viewmodels.SettingsViewModel

internal suspend fun settingsLoadCoroutine(viewModel: SettingsViewModel) {
    var userData = viewModel.userData
    // Only the DeleteCallable step runs in the transaction; the three clears follow outside it.
    AppExecutors.withTransaction(userData.database, DeleteCallable(userData, 0))
    userData.clearCacheItems()
    userData.clearDownloads()
    userData.clearMediaVariants()
}
