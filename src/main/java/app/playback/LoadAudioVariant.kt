/*
 * Picks the audio variant for a media item from up to three sources. For daily meditation items,
 * the default variant of the first daily media item is tried first. Next comes the item's own
 * default variant, and last the default among variants stored in the database. The first two
 * sources only count when they have audio.
 */
package app.playback

import app.cache.db.CacheQueryCallable
import app.cache.db.MediaDao
import preferences.PreferencesHelper as MediaRepository
import androidx.room.CoroutinesRoom
import com.belvinex.android.models.MediaType
import com.belvinex.android.models.MediaItem
import com.belvinex.android.models.MediaVariant
import com.belvinex.android.models.MediaVariantWithAudio
import android.os.CancellationSignal
import kotlin.coroutines.cancellation.CancellationException
import report.encoders.Logger

/**
 * Stores the chosen variant in playerScope.currentVariant and returns the duration of its first
 * audio entry, or null when there is none or anything other than cancellation throws.
 */
suspend fun loadAudioVariant(
    playerScope: PlaylistPlayer,
    player: MediaItem,
    repository: MediaRepository,
    mediaDao: MediaDao,
): Long? {
    try{
        // This branch does not check currentVariant first, so a match here replaces any variant
        // the player already held.
        if (player.type == MediaType.DAILY_MEDITATION.toString()){
            repository.dailyMedia?.let {
                it.items.firstOrNull()
                    ?.let { item ->
                        item.variants?.firstOrNull { it.is_default() }
                            ?.let { variant ->
                                val mediaVariant = MediaVariant(
                                    variant.key,
                                    variant.title,
                                    variant.gender,
                                    variant.tier,
                                    variant.is_default(),
                                )
                                if (variant.audio.isNotEmpty()) {
                                    Logger.w { "default variant from media full" }

                                    playerScope.currentVariant = MediaVariantWithAudio(
                                        mediaVariant,
                                        variant.audio
                                    )
                                }
                            }
                    }
            }
        }
        // If a variant is already set, by the branch above or before this call, this lookup and
        // the database lookup are skipped.
        if (playerScope.currentVariant == null) {
            player.variants.firstOrNull { it.is_default() }?.let { variant ->

                if (variant.audio.isNotEmpty()) {
                    Logger.w { "default variant from media item" }

                    playerScope.currentVariant = MediaVariantWithAudio(
                        variant,
                        variant.audio
                    )
                }
            }
        }


        if (playerScope.currentVariant == null) {

            Logger.w { "queryList" }

            // Stored variants of this item, read from the database
            val query = q3.v_2.e("SELECT * FROM MediaVariant WHERE mediaItemKey = ?", 1)
            query.K(player.key, 1)
            val signal = CancellationSignal()
            val callable = CacheQueryCallable(mediaDao, query, 10)
            // Room's coroutine helper runs the read in a transaction, and the signal lets Room
            // cancel it along with the calling coroutine.
            val queryList: List<MediaVariantWithAudio> = CoroutinesRoom.execute(mediaDao.database, true, signal, callable) as List<MediaVariantWithAudio>

            // This can stay null when no stored variant is marked default, and then the function
            // returns null.
            playerScope.currentVariant = queryList.firstOrNull { it.mediaVariant.is_default() }

        }


        playerScope.currentVariant?.let {
            Logger.w { "currentVariant ${it.mediaVariant.key}" }
            Logger.w { "audioList ${it.audioList}" }
        }


        val duration: Long? = playerScope.currentVariant?.let {
            // The result is null when the variant has no audio list or an empty one. Otherwise
            // parseDuration converts the first entry's duration.
            return@let it.audioList?.firstOrNull()?.let { playerScope.parseDuration(it.duration) }
        }

        return duration
    } catch (ex: CancellationException){
        throw ex
    } catch (ex: Exception){
        // Any other failure, including the database read, is logged and reported as no duration.
        Logger.u { "loadAudio" }
        playerScope.errorLogger.recordException(ex)

        return null
    }
}
