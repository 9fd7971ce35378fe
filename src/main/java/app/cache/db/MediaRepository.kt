package app.cache.db

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.room.withTransaction
import com.belvinex.android.models.Media
import com.belvinex.android.models.MediaIconFormat
import com.belvinex.android.models.MediaItem
import com.belvinex.android.models.MediaType
import com.belvinex.android.models.BelviNexIcon
import converters.SleepJarIconConverter
import sorting.MediaComparator

object MediaRepository {

    @JvmField
    var lock: Any = emptyList<Any?>()

    @JvmField
    val cache = LinkedHashMap<Any?, Any?>()

    /**
     * Looks up a single [Media] record by its key.
     * Populates its category list, group items, and the "primary" item (story,
     * meditation, or journey — whichever is first found).
     *
     * Returns null if no record with [key] exists.
     */
    suspend fun loadMediaByKey(dao: MediaDao, key: String): Media? {
        val query = q3.v_2.e("SELECT * FROM media where `key` = ?", 1).also { it.K(key, 1) }
        val cancellationSignal = CancellationSignal()
        // Runs outside any transaction. When no row matches, the callable yields null and the
        // method returns before any child lookups.
        val media = CoroutinesRoom.execute(dao.database, false, cancellationSignal, CacheQueryCallable(dao, query, 3))
                as Media? ?: return null

        media.setCategories(dao.getMediaGroupCategories(media.key))

        val groupItems = dao.getMediaGroupItems(media.key)
        media.setItems(groupItems)

        // Resolve each group item to a concrete MediaItem, then pick the first
        // that is a narrative/journey type for display purposes.
        val resolvedItems = groupItems.mapNotNull { dao.findMediaItem(it.key) }
        // Keys with no MediaItem row are dropped by mapNotNull before the type check.
        val primaryItem = resolvedItems.firstOrNull { item ->
            item.type in setOf(MediaType.STORY.toString(), MediaType.MEDITATION.toString(), MediaType.JOURNEY.toString())
        }
        // When no item is a story, meditation or journey, the mediaItem already on the record is
        // left as is.
        if (primaryItem != null) media.mediaItem = primaryItem

        return media
    }

    suspend fun insertCategories(dao: MediaDao, categories: List<*>): List<*> {
        val database = MediaDao.getDatabase()
        // The whole batch commits or rolls back together. The result is every category afterwards,
        // not only the new ones.
        database.withTransaction { CategoryInsertJob(dao, categories, null, 0).o(I8.o_2.a) }
        return dao.getCategories()
    }

    suspend fun insertMediaGroups(dao: MediaDao, media: List<Media>): List<Media> {
        val database = MediaDao.getDatabase()
        // Returns every stored media record, not only those just inserted.
        database.withTransaction { MediaGroupSaveJob.run(media, dao) }
        return dao.getAllMedia()
    }

    /**
     * Queries media by various filters and populates each result's category list,
     * group items, and representative MediaItem.
     *
     * @param keyword            Optional search term applied to the item title and keywords.
     * @param categoryKey        Category key to filter by; "all" means no filter.
     * @param excludeUserSaved   When true, keeps only media whose items are all marked as downloaded by the user.
     * @param type               The MediaType to restrict results to.
     * @param isStandalone       When false, the results are additionally sorted with a second comparator.
     * @param includeNone        When true, prepend a synthetic "none" entry to the list.
     */
    suspend fun queryMedia(
        dao: MediaDao,
        keyword: String?,
        categoryKey: String? = "all",
        excludeUserSaved: Boolean = false,
        type: MediaType,
        isStandalone: Boolean,
        includeNone: Boolean = false
    ): List<Media> {
        // Other types get a bare WHERE, so the EXISTS clause follows it with no type filter.
        val typeClause = when (type) {
            MediaType.SOUND    -> "WHERE m.type = 'SOUND' AND"
            MediaType.STORY    -> "WHERE m.type = 'STORY' AND"
            MediaType.MEDITATION -> "WHERE m.type = 'MEDITATION' AND"
            MediaType.JOURNEY  -> "WHERE m.type = 'JOURNEY' AND"
            else               -> "WHERE"
        }
        // "all" adds no key condition, but the categoryExists branch still runs. Media with no
        // category row at all are then excluded.
        val isAllCategories = categoryKey == "all"
        // Double quotes are doubled so the values stay inside their quoted literals.
        val categoryInnerClause = if (isAllCategories) "" else " AND mgc.key = \"${categoryKey?.replace("\"", "\"\"")}\""
        // A null or blank keyword adds no join. The keyword is lowercased and matched against
        // lowercased columns, so "Rain" becomes LIKE "%rain%".
        val inlineKeywordMatch = if (keyword != null && !keyword.isBlank()) {
            val lowerKeyword = keyword.lowercase().replace("\"", "\"\"")
            "INNER JOIN MediaKeywords mk ON mgi.key = mk.mediaItemKey AND (LOWER(mk.keyword) LIKE \"%$lowerKeyword%\" OR LOWER(mi.title) LIKE \"%$lowerKeyword%\")"
        } else {
            ""
        }

        // A media record qualifies only if at least one of its group items is a MediaItem of the
        // same type as the media.
        val base = "SELECT * FROM Media m $typeClause EXISTS(SELECT * FROM MediaGroupItem mgi $inlineKeywordMatch INNER JOIN MediaItem mi ON mgi.key = mi.key WHERE mgi.mediaKey = m.key AND mi.type = m.type)"
        val categoryExists = " AND EXISTS( SELECT * FROM MediaGroupCategory mgc WHERE mgc.mediaKey = m.key $categoryInnerClause)"
        val ordered = " ORDER BY m.key ASC"

        val sql = when {
            // The excludeUserSaved branch is checked first, so when it is true no category filter
            // is applied. A record survives only if every one of its group items has a row in
            // Downloads (which replaced the cache items' user_marked_downloaded flag in version 23).
            excludeUserSaved -> base + " AND NOT EXISTS( SELECT tmp.is_downloaded FROM (SELECT *, EXISTS( SELECT * FROM Downloads d WHERE d.key = mgi.key ) AS is_downloaded FROM MediaGroupItem mgi WHERE mgi.mediaKey = m.key) tmp WHERE tmp.is_downloaded = 0)" + ordered
            categoryKey != null -> base + categoryExists + ordered
            else -> base + ordered
        }
        val query = com.google.gson.internal.e_2(sql, 1)
        val cancellationSignal = CancellationSignal()
        // The result is cast to a mutable list so it can be sorted in place and the "none" entry
        // inserted.
        val mediaList = CoroutinesRoom.execute(dao.database, false, cancellationSignal, M3.o_2(dao, 7, query))
                as MutableList<Media>

        for (media in mediaList) {
            media.setCategories(dao.getMediaGroupCategories(media.key))
            val groupItems = dao.getMediaGroupItems(media.key)
            media.setItems(groupItems)

            val itemKeys = groupItems.map { it.key }
            media.mediaItem = findMediaItemBasic(dao, itemKeys, media.type)
        }

        // These sorts replace the SQL key order. sortWith is stable, so the second sort keeps the
        // first order among equal elements.
        if (mediaList.size > 1) mediaList.sortWith(MediaComparator(4))
        if (!isStandalone && mediaList.size > 1) mediaList.sortWith(MediaComparator(5))

        // The synthetic entry is added after sorting, so it always sits at index 0. It never comes
        // from the database.
        if (includeNone) {
            val format = MediaIconFormat()
            val noItem = MediaItem(
                "none", "SOUND", "None", "None", 0, false, "CONCATENATE",
                BelviNexIcon(format, format, format), emptyList(), "", ""
            )
            mediaList.add(0, Media("none", "SOUND", 0, "", "").apply { mediaItem = noItem })
        }

        return mediaList
    }

    // ── Private query helpers ─────────────────────────────────────────────────

    /**
     * Finds one [MediaItem] whose key is in [itemKeys] and whose type matches [mediaType].
     * Returns null if none of the given keys match the requested type.
     */
    private fun findMediaItemBasic(dao: MediaDao, itemKeys: List<String>, mediaType: String): MediaItem? {
        // There is one placeholder per key plus one for the type. For example, 3 keys give "IN
        // (?,?,?) AND `type` = ?": keys bind to 1–3 and the type to 4.
        val placeholders = buildString {
            append("SELECT * FROM MediaItem WHERE `key` IN (")
            appendPlaceholders(this, itemKeys.size)
            append(") AND `type` = ")
            append("?")
            append(" LIMIT 1")
        }
        val paramCount = itemKeys.size + 1
        val statement = RoomSQLiteQuery.acquire(placeholders, paramCount).also { stmt ->
            var idx = 1
            for (key in itemKeys) stmt.bindString(idx++, key)
            stmt.bindString(paramCount, mediaType)
        }
        val database = dao.database
        // This is a blocking query on the calling thread. It cannot run while a suspending
        // transaction is active.
        database.assertNotSuspendingTransaction()
        val cursor = query(database, statement, false, null)
        try {
            // A missing column throws here, before any row is read.
            val itemKeyIdx = getColumnIndexOrThrow(cursor, "key")
            val nextEpisodeTypeIdx = getColumnIndexOrThrow(cursor, "type")
            val nextEpisodeTierIdx = getColumnIndexOrThrow(cursor, "title")
            val nextEpisodeLimitIdx = getColumnIndexOrThrow(cursor, "description")
            val nextEpisodeCountIdx = getColumnIndexOrThrow(cursor, "tier")
            val nextEpisodeSortIdx = getColumnIndexOrThrow(cursor, "is_loop")
            val nextEpisodeColumnIdx = getColumnIndexOrThrow(cursor, "loop_type")
            val nextEpisodeSwapCountIdx = getColumnIndexOrThrow(cursor, "icon")
            val nextEpisodeOrNullIdx = getColumnIndexOrThrow(cursor, "keywords")
            val itemIdIdx = getColumnIndexOrThrow(cursor, "published_ts")
            val itemIdNextIdx = getColumnIndexOrThrow(cursor, "updated_ts")

            // Only the first row is read. No match, including an empty key list, gives null.
            return if (cursor.moveToFirst()) {
                MediaItem(
                    cursor.getString(itemKeyIdx),
                    cursor.getString(nextEpisodeTypeIdx),
                    cursor.getString(nextEpisodeTierIdx),
                    if (cursor.isNull(nextEpisodeLimitIdx)) null else cursor.getString(nextEpisodeLimitIdx),
                    cursor.getInt(nextEpisodeCountIdx),
                    cursor.getInt(nextEpisodeSortIdx) != 0,
                    cursor.getString(nextEpisodeColumnIdx),
                    SleepJarIconConverter.fromString(cursor.getString(nextEpisodeSwapCountIdx)),
                    converters.StringListConverter.fromString(cursor.getString(nextEpisodeOrNullIdx)),
                    cursor.getString(itemIdIdx),
                    cursor.getString(itemIdNextIdx)
                )
            } else null
        } finally {
            // The cursor is closed and the statement released even if building the item throws.
            // The statement must not be used after release.
            cursor.close()
            statement.release()
        }
    }
}
