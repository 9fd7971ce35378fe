package repository

import app.cache.db.MediaDao
import app.cache.db.MediaRepository
import com.belvinex.android.models.Media
import com.belvinex.android.models.MediaType
import com.belvinex.android.models.MediaVariant
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The screens' media queries, called on the dao; both hand on to MediaRepository. isPremium keeps
 * the premium sort off for premium accounts; includeNone puts the "None" entry first.
 */
suspend fun MediaDao.queryMedia(
    match: String?,
    categoryKey: String? = "all",
    excludeUserSaved: Boolean = false,
    type: MediaType,
    isPremium: Boolean,
    includeNone: Boolean = false
): List<Media> = MediaRepository.queryMedia(this, match, categoryKey, excludeUserSaved, type, isPremium, includeNone)

suspend fun MediaDao.loadMediaByKey(key: String): Media? = MediaRepository.loadMediaByKey(this, key)

/** The item's default variant, or null; MediaDao runs the query as a Room coroutine. */
suspend fun MediaDao.getDefaultVariant(mediaItemKey: String): MediaVariant? =
    suspendCoroutineUninterceptedOrReturn<MediaVariant?> { getDefaultVariant(mediaItemKey, it) }
