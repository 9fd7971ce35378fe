package D;

import app.cache.db.MediaDao;
import com.belvinex.android.models.Category;
import com.belvinex.android.models.CellData;
import com.belvinex.android.models.Media;
import com.belvinex.android.models.MediaGroupCategory;
import com.belvinex.android.models.MediaGroupItem;
import com.belvinex.android.models.MediaItem;

/**
 * Mapping lambda keyed by kind. Kind 2: a group item of a media in a home category becomes that
 * category's cell, its item carrying the media's feature order in the category and the group
 * item's volume.
 */
public final class x_2 extends W8.k implements V8.c_2 {
    public final MediaDao mediaDao;
    public final Media media;
    public final MediaGroupCategory mediaGroupCategory;
    public final Category category;
    public final int kind;

    public x_2(MediaDao mediaDao, Media media, MediaGroupCategory mediaGroupCategory, Category category, int kind) {
        super(1);
        this.mediaDao = mediaDao;
        this.media = media;
        this.mediaGroupCategory = mediaGroupCategory;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj) {
        MediaGroupItem groupItem = (MediaGroupItem) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groupItem, "groupItem");
        MediaItem mediaItem = this.mediaDao.findMediaItem(groupItem.getKey());
        if (mediaItem != null) {
            mediaItem.setFeatureOrder(this.mediaGroupCategory.getFeatureOrder());
            mediaItem.setVolume(groupItem.getVolume());
        }
        // 17: no recent and no daily meditation.
        return new CellData(null, mediaItem, this.media.getKey(), this.category.getFontColor(), null, 17);
    }
}
