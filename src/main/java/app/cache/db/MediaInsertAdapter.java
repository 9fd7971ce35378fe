package app.cache.db;

import com.belvinex.android.data.AppDatabase_Impl;
import com.belvinex.android.models.Media;
import com.belvinex.android.models.MediaData;
import com.belvinex.android.models.MediaGroupCategory;
import com.belvinex.android.models.MediaGroupItem;
import com.belvinex.android.models.MediaKeywords;
import com.belvinex.android.models.MediaVariant;

/**
 * Binds one entity into the statement returned by c(). Variant 0 handles media, 1 media group
 * categories, 2 media group items, 3 media variants, 4 media data and any other variant keywords.
 */
public final class MediaInsertAdapter extends q3.i_2 {
    public final int variant;

    public MediaInsertAdapter(AppDatabase_Impl appDatabaseImpl, int variant) {
        super(appDatabaseImpl);
        this.variant = variant;
    }

    @Override
    public final String c() {
        switch (this.variant) {
            case 0:
                return "INSERT OR REPLACE INTO `Media` (`key`,`type`,`tier`,`published_ts`,`updated_ts`) VALUES (?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `MediaGroupCategory` (`key`,`feature_order`,`mediaKey`) VALUES (?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `MediaGroupItem` (`key`,`volume`,`mediaKey`) VALUES (?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `MediaVariant` (`key`,`title`,`gender`,`tier`,`is_default`,`mediaItemKey`) VALUES (?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `MediaData` (`seconds`,`format`,`quality`,`md5`,`duration`,`url`,`mediaVariantKey`) VALUES (?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `MediaKeywords` (`keyword`,`mediaItemKey`) VALUES (?,?)";
        }
    }

    @Override
    public final void l(w3.i_2 statement, Object obj) {
        switch (this.variant) {
            case 0:
                Media media = (Media) obj;
                statement.K(media.getKey(), 1);
                statement.K(media.getType(), 2);
                statement.G(3, media.getTier());
                statement.K(media.getPublishedTs(), 4);
                statement.K(media.getUpdatedTs(), 5);
                return;
            case 1:
                MediaGroupCategory category = (MediaGroupCategory) obj;
                statement.K(category.getKey(), 1);
                if (category.getFeatureOrder() == null) {
                    statement.u(2);
                } else {
                    statement.G(2, category.getFeatureOrder().intValue());
                }
                statement.K(category.getMediaKey(), 3);
                return;
            case 2:
                MediaGroupItem item = (MediaGroupItem) obj;
                statement.K(item.getKey(), 1);
                statement.statement.bindDouble(2, item.getVolume());
                statement.K(item.getMediaKey(), 3);
                return;
            case 3:
                MediaVariant variant = (MediaVariant) obj;
                statement.K(variant.getKey(), 1);
                statement.K(variant.getTitle(), 2);
                if (variant.getGender() == null) {
                    statement.u(3);
                } else {
                    statement.K(variant.getGender(), 3);
                }
                statement.G(4, variant.getTier());
                statement.G(5, variant.is_default() ? 1L : 0L);
                statement.K(variant.getMediaItemKey(), 6);
                return;
            case 4:
                MediaData data = (MediaData) obj;
                statement.G(1, data.getSeconds());
                statement.K(data.getFormat(), 2);
                statement.K(data.getQuality(), 3);
                statement.K(data.getMd5(), 4);
                statement.K(data.getDuration(), 5);
                statement.K(data.getUrl(), 6);
                statement.K(data.getMediaVariantKey(), 7);
                return;
            default:
                MediaKeywords keywords = (MediaKeywords) obj;
                statement.K(keywords.getKeyword(), 1);
                statement.K(keywords.getMediaItemKey(), 2);
                return;
        }
    }
}
