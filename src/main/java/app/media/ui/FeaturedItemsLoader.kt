/*
 * Walks the featured entries in list order and hands each one that resolves to a stored media item
 * to the fragment for playback. Each entry's key is looked up through the fragment's dao. For
 * stories, meditations and journeys it also attaches a cached download at the preferred quality
 * and the stored variant row for the entry's variant key. The entry's volume is copied onto the
 * item, and the isFirst flag carries across iterations, so the list order decides which item is
 * played first.
 */
package app.media.ui

import android.os.CancellationSignal
import app.cache.db.CacheQueryCallable
import androidx.room.CoroutinesRoom as QueryExecutor
import roomdb.RoomStatement
import com.belvinex.android.fragments.FeaturedFragment
import com.belvinex.android.models.EventFrom
import com.belvinex.android.models.MediaItem
import com.belvinex.android.models.MediaType
import com.belvinex.android.models.MediaVariant
import com.belvinex.android.models.RecentVariant
import com.belvinex.android.viewmodels.FragmentFeaturedViewModel
import app.download.MediaDownloader
import core.MediaVariantState

/**
 * Loads featured items for playback queue.
 */
class FeaturedItemsLoader(
    private val featuredData: List<RecentVariant>,
    private val fragment: FeaturedFragment,
    private val clickPosition: Int,
    private val eventFrom: EventFrom,
    private val itemFrom: String
) {
    suspend fun loadItems() {
        var isFirst = true
        for (item in featuredData) {
            val dao = fragment.dao
            // A missing media item is skipped, and the first item that reaches playback gets the
            // second argument false.
            val mediaItem: MediaItem = dao.findMediaItem(item.getKey()) ?: continue

            // The type string is matched against the MediaType names; any other type skips both
            // the download and the variant lookup and goes straight to volume and playback.
            when (mediaItem.getType()) {
                MediaType.STORY.toString(),
                MediaType.MEDITATION.toString(),
                MediaType.JOURNEY.toString() -> {
                    // Stories, meditations and journeys get their downloaded file and stored variant attached
                    val variantKey = item.getMediaVariantKey()
                    val quality = if (fragment.preferencesHelper.isEnabled()) "HD" else "SD"
                    val viewModel: FragmentFeaturedViewModel = fragment.getViewModel()
                    // An enabled preference selects HD, a disabled one SD; a URL counts only if
                    // MediaDownloader reports it cached, otherwise the item's last played URL is
                    // left unchanged.
                    val path = viewModel.featuredData.getUrlForQuality(variantKey, quality)?.takeIf { MediaDownloader.isCached(it) }
                    val download = if (path != null) MediaVariantState(path, quality) else null
                    if (download != null) {
                        mediaItem.setLastPlayedURL(download)
                    }
                    val variantDao = fragment.dao
                    val statement = RoomStatement.acquire("SELECT * FROM mediaVariant where `key` = ? LIMIT 1", 1)
                    statement.bindString(item.getMediaVariantKey(), 1)
                    val signal = CancellationSignal()
                    // The lookup runs outside a transaction and suspends loadItems until it
                    // returns; a missing row leaves the item's selected variant as it was.
                    val variant = QueryExecutor.execute(
                        variantDao.database,
                        false,
                        signal,
                        CacheQueryCallable(variantDao, statement, 8)
                    ) as MediaVariant?
                    if (variant != null) {
                        mediaItem.setSelectedMediaVariant(variant)
                    }
                }
                else -> {
                }
            }

            mediaItem.setVolume(item.getVolume())
            // The second argument is true for every item after the first played one.
            fragment.playMediaItem(
                mediaItem,
                !isFirst,
                true,
                clickPosition,
                eventFrom,
                itemFrom
            )
            isFirst = false
        }
    }
}
