package app.download

/**
 * A task that hands the given items to [MediaDownloader.downloadItems],
 * resolving each variant key to its HD OGG URL.
 */
class EvictStaleItems(private val items: ArrayList<String>) {
    suspend fun run() {
        MediaDownloader.downloadItems(
            items,
            { variantKey ->
                val dao = MediaDownloader.cacheDao
                // Called for each variant key; the DAO is fetched inside the callback on every
                // call.
                dao.getOggUrl(variantKey)
            },
            SwitchToOggAction.switchToOgg
        )
    }
}
