/*
 * Captures the generic type List<? extends MediaItem> at runtime for Gson.
 */
package app.media.ui;

import com.belvinex.android.models.MediaItem;

import java.util.List;

public final class MediaItemListTypeToken extends com.google.gson.reflect.TypeToken<List<? extends MediaItem>> {
}
