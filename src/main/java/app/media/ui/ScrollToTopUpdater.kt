package app.media.ui

/**
 * Updates the search adapter and scrolls results to top.
 */
class ScrollToTopUpdater(
    private val fragment: GlobalSearchFragment
) {
    suspend fun update() {
        val adapter = fragment.getSearchAdapter()
        // Without an adapter, no results are fetched.
        if (adapter != null) {
            val results = fragment.fetchSearchResults(fragment.getLastQuery())
            adapter.updateItems(results)
        }
        // This step runs whether or not the adapter exists.
        val list = fragment.getResultsList()
        if (list != null) {
            list.f0(0)
        }
    }
}
