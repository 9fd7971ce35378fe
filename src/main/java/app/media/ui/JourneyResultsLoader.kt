/*
 * Refreshes the fragment's adapter with loadJourneys(""), doing nothing if there is no adapter.
 */
package app.media.ui

import com.belvinex.android.fragments.JourneyFragment

suspend fun JourneyResultsLoader(fragment: JourneyFragment) {
    fragment.adapter?.updateItems(fragment.loadJourneys(""))
}
