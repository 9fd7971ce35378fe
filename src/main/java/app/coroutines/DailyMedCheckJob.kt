/*
 * Skips the daily meditation fetch when the stored date string equals today's date. Otherwise it
 * asks the remote API to fetch it, passing two response handlers on the same view model tagged 0
 * and 1.
 */
package app.coroutines

import app.logging.Logger
import com.belvinex.android.viewmodels.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DailyMedCheckJob {

    /**
     * Fetches the daily meditation unless the stored date string matches today.
     */
    suspend fun run(viewModel: BaseViewModel) {

        var dateAvailable = false
        val currentDayCheck = viewModel.preferencesHelper.preferences.getString("DAILY_MED_DATE_STRING", null)

        // A missing stored value leaves dateAvailable false, so the fetch runs.
        if (currentDayCheck != null) {

            val format = SimpleDateFormat("MM-dd-yyyy", Locale.getDefault())
            val date = Date()
            val dateString = format.format(date)

            Logger.w(date.toString())

            if (currentDayCheck == dateString) {
                dateAvailable = true
            }
        }

        if (!dateAvailable) {
            Logger.w()
            viewModel.remoteApi.fetchDailyMeditation(
                BaseViewModelResponseHandler(viewModel, 0),
                BaseViewModelResponseHandler(viewModel, 1))
        }
    }
}
