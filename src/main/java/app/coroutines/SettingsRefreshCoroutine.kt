/*
 * Does the same local wipe as settingsLoadCoroutine: DeleteCallable mode 0 in a Room transaction,
 * then cache items, downloads and variants are cleared.
 */
package app.coroutines

import app.cache.db.DeleteCallable
import androidx.room.CoroutinesRoom
import com.belvinex.android.viewmodels.SettingsViewModel

internal suspend fun settingsRefreshCoroutine(viewModel: SettingsViewModel) {
    var userData = viewModel.userData
    CoroutinesRoom.execute(userData.database, true, DeleteCallable(userData, 0))
    userData.clearCacheItems()
    userData.clearDownloads()
    userData.clearMediaVariants()
}
