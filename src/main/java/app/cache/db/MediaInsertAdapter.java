/*
 * Serves six insert statements from one class, picked by variant. c() gives the SQL text and l()
 * binds one entity's fields into it, so both must switch on the same variant, and each placeholder
 * order must match the bind indices. Every statement uses INSERT OR REPLACE, so a row that clashes
 * on a unique or primary key replaces the stored one rather than failing.
 */
package app.cache.db;

import androidx.sqlite.db.SupportSQLiteStatement;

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
    /**
     * 0 to 4 select a table as listed in the class comment; any other value, negative ones
     * included, falls to keywords in both methods.
     */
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
    public final void l(SupportSQLiteStatement statement, Object obj) {
        // Indices are 1-based and follow the column list of the matching c() string; obj must be
        // of the variant's entity type, or the cast throws ClassCastException.
        switch (this.variant) {
            case 0:
                Media media = (Media) obj;
                statement.bindString(1, media.getKey());
                statement.bindString(2, media.getType());
                statement.bindLong(3, media.getTier());
                statement.bindString(4, media.getPublishedTs());
                statement.bindString(5, media.getUpdatedTs());
                return;
            case 1:
                MediaGroupCategory category = (MediaGroupCategory) obj;
                statement.bindString(1, category.getKey());
                // A missing feature order is stored as SQL NULL instead of being bound as a
                // number.
                if (category.getFeatureOrder() == null) {
                    statement.bindNull(2);
                } else {
                    // The Integer is unboxed and widened to long; for example, 7 binds as 7L.
                    statement.bindLong(2, category.getFeatureOrder().intValue());
                }
                statement.bindString(3, category.getMediaKey());
                return;
            case 2:
                MediaGroupItem item = (MediaGroupItem) obj;
                statement.bindString(1, item.getKey());
                // bindDouble keeps the fraction, so a volume of 0.75 is stored as 0.75, not
                // truncated.
                statement.bindDouble(2, item.getVolume());
                statement.bindString(3, item.getMediaKey());
                return;
            case 3:
                MediaVariant variant = (MediaVariant) obj;
                statement.bindString(1, variant.getKey());
                statement.bindString(2, variant.getTitle());
                // Gender is null-checked here; null becomes SQL NULL.
                if (variant.getGender() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, variant.getGender());
                }
                statement.bindLong(4, variant.getTier());
                // The boolean is stored as an integer: true binds 1 and false binds 0.
                statement.bindLong(5, variant.is_default() ? 1L : 0L);
                statement.bindString(6, variant.getMediaItemKey());
                return;
            case 4:
                MediaData data = (MediaData) obj;
                // Only seconds is bound as a number here; duration goes in as text, in column 5.
                statement.bindLong(1, data.getSeconds());
                statement.bindString(2, data.getFormat());
                statement.bindString(3, data.getQuality());
                statement.bindString(4, data.getMd5());
                statement.bindString(5, data.getDuration());
                statement.bindString(6, data.getUrl());
                statement.bindString(7, data.getMediaVariantKey());
                return;
            // Matches the default in c(): two columns, the keyword then the item key.
            default:
                MediaKeywords keywords = (MediaKeywords) obj;
                statement.bindString(1, keywords.getKeyword());
                statement.bindString(2, keywords.getMediaItemKey());
                return;
        }
    }
}
