package app.cache.db;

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

/**
 * Binds one entity into the statement returned by c(). Variant 0 handles cache items, 1 handles
 * categories, and any other variant handles media items.
 */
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
        // The column order in each statement fixes the 1-based bind indices used in l(), so change
        // both together.
        switch (this.variant) {
            case 0:
                return "INSERT OR REPLACE INTO `BelviNexCacheItem` (`key`,`file_path`,`remote_url`,`definition`,`hash_SHA512`,`num_plays`,`last_played`,`created`,`expires`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 1:
                // Categories use ABORT, so inserting an existing key fails instead of replacing
                // the row as the other two statements do.
                return "INSERT OR ABORT INTO `Category` (`key`,`title`,`view`,`feature_order`,`font_color`,`sort_items_by`,`background`) VALUES (?,?,?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `MediaItem` (`key`,`type`,`title`,`description`,`tier`,`is_loop`,`loop_type`,`icon`,`keywords`,`published_ts`,`updated_ts`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    public final void l(w3.i_2 statement, Object obj) {
        Long lastPlayedTime;
        Long createdTime;
        Long expiresTime;
        switch (this.variant) {
            case 0:
                BelviNexCacheItem belviNexCacheItem = (BelviNexCacheItem) obj;
                statement.K(belviNexCacheItem.getKey(), 1);
                statement.K(belviNexCacheItem.getFilePath(), 2);
                statement.K(belviNexCacheItem.getRemoteUrl(), 3);
                statement.K(belviNexCacheItem.getDefinition(), 4);
                if (belviNexCacheItem.getHashSHA512() == null) {
                    // A null hash binds SQL NULL. `hash_SHA512` is the one nullable text column in
                    // this insert.
                    statement.u(5);
                } else {
                    statement.K(belviNexCacheItem.getHashSHA512(), 5);
                }
                statement.G(6, belviNexCacheItem.getNumPlays());
                DateConverter dateConverter = this.repository.dateConverter;
                Date lastPlayed = belviNexCacheItem.getLastPlayed();
                if (lastPlayed != null) {
                    // Dates are stored as epoch milliseconds: a Date one second after the epoch
                    // binds 1000. A null date binds NULL.
                    lastPlayedTime = Long.valueOf(lastPlayed.getTime());
                } else {
                    lastPlayedTime = null;
                }
                if (lastPlayedTime == null) {
                    statement.u(7);
                } else {
                    statement.G(7, lastPlayedTime.longValue());
                }
                Date created = belviNexCacheItem.getCreated();
                if (created != null) {
                    createdTime = Long.valueOf(created.getTime());
                } else {
                    createdTime = null;
                }
                if (createdTime == null) {
                    statement.u(8);
                } else {
                    statement.G(8, createdTime.longValue());
                }
                Date expires = belviNexCacheItem.getExpires();
                if (expires != null) {
                    expiresTime = Long.valueOf(expires.getTime());
                } else {
                    expiresTime = null;
                }
                if (expiresTime == null) {
                    statement.u(9);
                    return;
                } else {
                    statement.G(9, expiresTime.longValue());
                    return;
                }
            case 1:
                Category category = (Category) obj;
                statement.K(category.getKey(), 1);
                statement.K(category.getTitle(), 2);
                statement.K(category.getView(), 3);
                statement.G(4, category.getFeatureOrder());
                statement.K(category.getFontColor(), 5);
                statement.K(category.getSortItemsBy(), 6);
                SleepJarIconConverter belviNexIconConverter = this.repository.iconConverter;
                CategoryBackground background = category.getBackground();
                W8.j.f("stat", background);
                // The background is stored as Gson JSON text in column 7.
                String json = new Gson().toJson(background);
                W8.j.e("toJson(...)", json);
                statement.K(json, 7);
                return;
            default:
                MediaItem mediaItem = (MediaItem) obj;
                statement.K(mediaItem.getKey(), 1);
                statement.K(mediaItem.getType(), 2);
                statement.K(mediaItem.getTitle(), 3);
                // Description is the only MediaItem text value here that may bind NULL.
                if (mediaItem.getDescription() == null) {
                    statement.u(4);
                } else {
                    statement.K(mediaItem.getDescription(), 4);
                }
                statement.G(5, mediaItem.getTier());
                // The boolean is stored as an integer: true binds 1 and false binds 0.
                statement.G(6, mediaItem.isLoop() ? 1L : 0L);
                statement.K(mediaItem.getLoopType(), 7);
                SleepJarIconConverter belviNexIconConverter2 = this.repository.typeConverter;
                BelviNexIcon icon = mediaItem.getIcon();
                W8.j.f("stat", icon);
                String json2 = new Gson().toJson(icon);
                W8.j.e("toJson(...)", json2);
                statement.K(json2, 8);
                List list = mediaItem.getKeywords();
                W8.j.f("stat", list);
                // The keywords list is stored as a JSON array string. An empty list binds "[]".
                String json3 = new Gson().toJson(list);
                W8.j.e("toJson(...)", json3);
                statement.K(json3, 9);
                // Both timestamps are bound as the given strings, matching the TEXT columns that
                // the migrations add.
                statement.K(mediaItem.getPublishedTs(), 10);
                statement.K(mediaItem.getUpdatedTs(), 11);
                return;
        }
    }
}
