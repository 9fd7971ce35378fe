/*
 * Supplies the SQL and the parameter binding for inserting one row into one of three tables,
 * picked by variant: 0 for BelviNexCacheItem, 1 for Category, any other value for MediaItem. c
 * returns the INSERT statement, and l binds an object's fields to its placeholders by position, so
 * the column list in c and the indexes in l must change together. Dates become epoch milliseconds
 * or NULL, and nested objects and lists become Gson JSON strings.
 */
package app.cache.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.belvinex.android.data.AppDatabase_Impl;
import com.belvinex.android.models.Category;
import com.belvinex.android.models.CategoryBackground;
import com.belvinex.android.models.MediaItem;
import com.belvinex.android.models.BelviNexCacheItem;
import com.belvinex.android.models.BelviNexIcon;

import converters.SleepJarIconConverter;

import java.util.Date;
import java.util.List;

import converters.DateConverter;

public final class DatabaseInsertAdapter extends q3.i_2 {
    public final int variant;
    public final MediaDao repository;

    public DatabaseInsertAdapter(MediaDao mediaDao, AppDatabase_Impl appDatabaseImpl, int variant) {
        super(appDatabaseImpl);
        this.variant = variant;
        this.repository = mediaDao;
    }

    @Override
    public final String c() {
        switch (this.variant) {
            case 0:
                // OR REPLACE deletes any row that conflicts on a unique or primary key and then
                // writes the new one. With the table built by the last DatabaseMigration variant,
                // that key is remote_url, so a second item for the same URL overwrites the first.
                return "INSERT OR REPLACE INTO `BelviNexCacheItem` (`key`,`file_path`,`remote_url`,`definition`,`hash_SHA512`,`num_plays`,`last_played`,`created`,`expires`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 1:
                // OR ABORT makes inserting a Category whose key already exists fail with a
                // constraint error instead of replacing the stored row.
                return "INSERT OR ABORT INTO `Category` (`key`,`title`,`view`,`feature_order`,`font_color`,`sort_items_by`,`background`) VALUES (?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `MediaItem` (`key`,`type`,`title`,`description`,`tier`,`is_loop`,`loop_type`,`icon`,`keywords`,`published_ts`,`updated_ts`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void l(SupportSQLiteStatement statement, Object obj) {
        Long lastPlayedTime;
        Long createdTime;
        Long expiresTime;
        switch (this.variant) {
            case 0:
                BelviNexCacheItem belviNexCacheItem = (BelviNexCacheItem) obj;
                statement.bindString(1, belviNexCacheItem.getKey());
                statement.bindString(2, belviNexCacheItem.getFilePath());
                statement.bindString(3, belviNexCacheItem.getRemoteUrl());
                statement.bindString(4, belviNexCacheItem.getDefinition());
                // hash_SHA512 is the only string here checked for null; the other string getters
                // are bound without a check.
                if (belviNexCacheItem.getHashSHA512() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, belviNexCacheItem.getHashSHA512());
                }
                statement.bindLong(6, belviNexCacheItem.getNumPlays());
                DateConverter dateConverter = this.repository.dateConverter;
                // Each of the three dates is reduced to epoch milliseconds, and a null date binds
                // SQL NULL; for example, a Date 1,500 ms past the epoch binds 1500.
                Date lastPlayed = belviNexCacheItem.getLastPlayed();
                if (lastPlayed != null) {
                    lastPlayedTime = Long.valueOf(lastPlayed.getTime());
                } else {
                    lastPlayedTime = null;
                }
                if (lastPlayedTime == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, lastPlayedTime.longValue());
                }
                Date created = belviNexCacheItem.getCreated();
                if (created != null) {
                    createdTime = Long.valueOf(created.getTime());
                } else {
                    createdTime = null;
                }
                if (createdTime == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, createdTime.longValue());
                }
                Date expires = belviNexCacheItem.getExpires();
                if (expires != null) {
                    expiresTime = Long.valueOf(expires.getTime());
                } else {
                    expiresTime = null;
                }
                if (expiresTime == null) {
                    statement.bindNull(9);
                    return;
                } else {
                    statement.bindLong(9, expiresTime.longValue());
                    return;
                }
            case 1:
                Category category = (Category) obj;
                statement.bindString(1, category.getKey());
                statement.bindString(2, category.getTitle());
                statement.bindString(3, category.getView());
                statement.bindLong(4, category.getFeatureOrder());
                statement.bindString(5, category.getFontColor());
                statement.bindString(6, category.getSortItemsBy());
                SleepJarIconConverter belviNexIconConverter = this.repository.iconConverter;
                CategoryBackground background = category.getBackground();
                // Kotlin's check throws NullPointerException naming stat if the background is
                // null, so every Category must carry one.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(background, "stat");
                // The background is stored in the TEXT column as a Gson JSON string, and a new
                // Gson instance is built for each row.
                String json = new Gson().toJson(background);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
                statement.bindString(7, json);
                return;
            default:
                MediaItem mediaItem = (MediaItem) obj;
                statement.bindString(1, mediaItem.getKey());
                statement.bindString(2, mediaItem.getType());
                statement.bindString(3, mediaItem.getTitle());
                if (mediaItem.getDescription() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, mediaItem.getDescription());
                }
                statement.bindLong(5, mediaItem.getTier());
                // SQLite has no boolean type, so isLoop is stored as 1 or 0.
                statement.bindLong(6, mediaItem.isLoop() ? 1L : 0L);
                statement.bindString(7, mediaItem.getLoopType());
                SleepJarIconConverter belviNexIconConverter2 = this.repository.typeConverter;
                BelviNexIcon icon = mediaItem.getIcon();
                // The icon, like the keyword list below, must not be null; each one is serialized
                // to JSON separately.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon, "stat");
                String json2 = new Gson().toJson(icon);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json2, "toJson(...)");
                statement.bindString(8, json2);
                List list = mediaItem.getKeywords();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "stat");
                // A keyword list such as rain, night becomes the text ["rain","night"], and an
                // empty list becomes [].
                String json3 = new Gson().toJson(list);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(json3, "toJson(...)");
                statement.bindString(9, json3);
                // The two timestamps are bound as the strings the item holds, with no parsing.
                statement.bindString(10, mediaItem.getPublishedTs());
                statement.bindString(11, mediaItem.getUpdatedTs());
                return;
        }
    }
}
