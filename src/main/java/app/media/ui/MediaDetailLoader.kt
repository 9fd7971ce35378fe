/*
 * Loads one media entry by key and fills the detail screen with it. It logs a screen view first,
 * then stops early if the entry or its item is missing. Otherwise it records the media on the
 * fragment and derives loadingState from the current playlist. It then binds the cover and texts,
 * calls updateMediaDetail and logs a view_item event.
 */
package app.media.ui

import android.os.Bundle
import coil.load
import coil.transform.RoundedCornersTransformation
import com.google.firebase.analytics.ktx.logEvent
import com.belvinex.android.app.BelviNexApplication
import com.belvinex.android.models.AnalyticsEnums
import com.belvinex.android.models.ScreenName
import repository.loadMediaByKey

suspend fun MediaDetailLoader(fragment: MediaDetailFragment, mediaKey: String) {
    fragment.firebaseAnalytics.logEvent(AnalyticsEnums.SCREEN_VIEW.description) {
        param("page_title", ScreenName.MEDIA_DETAIL.description)
        param("media_key", mediaKey)
    }

    // The screen_view event above is already logged even when this lookup returns nothing.
    val media = fragment.viewModel.mediaDao.loadMediaByKey(mediaKey)
    // Without media or its item, the fragment keeps its previous currentMedia and the binding
    // stays unchanged.
    if (media == null || media.mediaItem == null) return

    fragment.currentMedia = media
    val list = BelviNexApplication.instance.soundPlayerService?.player?.playlist
    val isSameMedia = list != null && list.contains(fragment.currentMedia?.mediaItem)
    // True only when a player service exists, has a playlist and that playlist contains this item;
    // otherwise false.
    fragment.viewModel.loadingState.value = isSameMedia

    fragment.binding.run {
        coverImage.load(media.mediaItem?.icon?.cover?.svg) {
            transformations(RoundedCornersTransformation(10f))
            target(coverImage)
        }
        durationText.text = media.mediaItem?.description
        descriptionText.text = media.mediaItem?.title
    }

    MediaDetailFragment.updateMediaDetail(fragment, media)

    // [Firebase Analytics] Log view_item event
    val itemBundle = Bundle().apply {
        media.mediaItem?.apply {
            key?.let { putString("item_id", it) }
            title?.let { putString("item_name", it) }
            type?.let { putString("item_category", it) }
        }
    }
    fragment.firebaseAnalytics.logEvent("view_item", itemBundle)
}
