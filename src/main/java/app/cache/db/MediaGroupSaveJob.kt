package app.cache.db

import androidx.room.CoroutinesRoom
import com.belvinex.android.models.Media

/**
 * Saves a list of media groups along with their categories and member items.
 */
internal object MediaGroupSaveJob {

    /**
     * Each row is written in its own short transaction. When called inside an outer transaction,
     * as insertMediaGroups does, a failure part way rolls back the whole batch.
     */
    suspend fun run(mediaList: List<Media>, dao: MediaDao) {
        for (media in mediaList) {
            // Insert the group record itself.
            val database = dao.database
            database.assertNotSuspendingTransaction()
            database.beginTransaction()
            try {
                dao.insertionAdapterOfMedia.insert(media)
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }

            // Save each category associated with the group.
            for (category in media.categories) {
                // The group row is inserted first, then each category is given that group's key,
                // so every stored category points at an existing group.
                category.mediaKey = media.key
                val categoryDatabase = dao.database
                categoryDatabase.assertNotSuspendingTransaction()
                categoryDatabase.beginTransaction()
                try {
                    dao.insertionAdapterOfMediaGroupCategory.insert(category)
                    categoryDatabase.setTransactionSuccessful()
                } finally {
                    categoryDatabase.endTransaction()
                }
            }

            // Save each item that is a member of the group.
            for (item in media.items) {
                // Items get the group key the same way before they are written.
                item.mediaKey = media.key
                CoroutinesRoom.execute(dao.database, true, M3.o_2(dao, 2, item))
            }
        }
    }
}
