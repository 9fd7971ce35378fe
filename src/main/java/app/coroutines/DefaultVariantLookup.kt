package app.coroutines

import app.cache.db.MediaDao
import com.belvinex.android.models.MediaVariant
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The item's default variant, read through the DAO's Room query without blocking the caller. */
suspend fun MediaDao.getDefaultVariant(mediaItemKey: String): MediaVariant? =
    suspendCoroutineUninterceptedOrReturn<Any?> { getDefaultVariant(mediaItemKey, it) } as MediaVariant?
