/*
 * Writes media items to the database with their variants, each variant's audio data records and
 * their keywords, working item by item. The item row goes in first. Each variant then gets the
 * item's key and is handed to CoroutinesRoom.execute, and its audio records get the variant's key
 * and are inserted. Keyword rows come last.
 */
package app.cache.db

import androidx.room.CoroutinesRoom
import com.belvinex.android.models.MediaItem
import com.belvinex.android.models.MediaKeywords

/**
 * Saves a list of media items together with their variants, the variants'
 * data records and their keywords.
 */
internal object MediaItemSaveJob {

    suspend fun run(itemList: List<MediaItem>, dao: MediaDao) {
        for (item in itemList) {
            // Insert the item record itself.
            val database = dao.database
            database.assertNotSuspendingTransaction()
            database.beginTransaction()
            try {
                dao.mediaGroupItemInsertAdapter.insert(item)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }

            for (variant in item.variants) {
                // The parent key is assigned before the variant is handed to
                // CoroutinesRoom.execute, so the stored variant refers to its item.
                variant.mediaItemKey = item.key
                CoroutinesRoom.execute(dao.database, true, M3.o_2(dao, 3, variant))

                for (audio in variant.audio) {
                    // This uses variant.key, so each audio record is linked to the variant that
                    // was just handed to CoroutinesRoom.execute.
                    audio.mediaVariantKey = variant.key
                    val audioDatabase = dao.database
                    audioDatabase.assertNotSuspendingTransaction()
                    audioDatabase.beginTransaction()
                    try {
                        dao.insertionAdapterOfMediaData.insert(audio)
                        audioDatabase.setTransactionSuccessful()
                    } finally {
                        audioDatabase.endTransaction()
                    }
                }
            }

            // Build a keyword record for each keyword string on this item.
            val keywordEntities = item.keywords.map { kw ->
                MediaKeywords(kw, item.key)
            }
            // Each keyword string becomes one MediaKeywords row paired with the item key, so an
            // item with keywords ["rain", "sleep"] produces two execute calls.
            for (entity in keywordEntities) {
                CoroutinesRoom.execute(dao.database, true, M3.o_2(dao, 4, entity))
            }
        }
    }
}
