package app.media.ui;

import com.belvinex.android.models.MediaItem;

import java.util.List;

/**
 * As a subclass, it keeps List<? extends MediaItem> readable at runtime despite erasure.
 */
public final class MediaItemListTypeToken extends N7.a_2<List<? extends MediaItem>> {
}
