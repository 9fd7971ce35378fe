/*
 * Reloads the search results for the fragment's last query into its adapter, then scrolls the
 * results list to the top, skipping each step whose view is null.
 */
package app.media.ui

/**
 * Updates the search adapter and scrolls results to top.
 */
class ScrollToTopUpdater(
    private val fragment: GlobalSearchFragment
) {
    suspend fun update() {
        val adapter = fragment.searchAdapter
        if (adapter != null) {
            val results = fragment.fetchSearchResults(fragment.lastQuery)
            adapter.updateItems(results)
        }
        val list = fragment.resultsList
        if (list != null) {
            list.scrollToPosition(0)
        }
    }
}
