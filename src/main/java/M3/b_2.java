/*
 * Gives Room, for one table chosen by kind, a delete statement and the code that fills its
 * placeholders from an entity. createQuery supplies the SQL and bind writes the entity's key
 * values into it, so the two switches must agree, kind by kind, on how many placeholders there are
 * and what goes in each.
 */
package M3;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.belvinex.android.models.BelviNexCacheItem;
import com.belvinex.android.models.Downloads;
import com.belvinex.android.models.Media;
import com.belvinex.android.models.MediaData;
import com.belvinex.android.models.MediaGroupItem;
import com.belvinex.android.models.MediaItem;
import com.belvinex.android.models.MediaVariant;

/**
 * Room-generated delete adapters, one per kind: 7 Media, 8 MediaVariant, 9 MediaData, 10 MediaItem,
 * 11 MediaGroupItem, 12 Downloads, 13 BelviNexCacheItem, each deleting by its primary key.
 */
public final class b_2 extends EntityDeletionOrUpdateAdapter {
    /**
     * Set at construction and never changed; it picks both the statement and the binding, so one
     * instance serves one table.
     */
    public final int kind;

    public b_2(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 7:
                return "DELETE FROM `Media` WHERE `key` = ?";
            case 8:
                return "DELETE FROM `MediaVariant` WHERE `key` = ?";
            case 9:
                return "DELETE FROM `MediaData` WHERE `url` = ?";
            case 10:
                return "DELETE FROM `MediaItem` WHERE `key` = ?";
            case 11:
                // The only two-column key: a row matches by its own key together with the key of
                // its media.
                return "DELETE FROM `MediaGroupItem` WHERE `key` = ? AND `mediaKey` = ?";
            case 12:
                return "DELETE FROM `Downloads` WHERE `key` = ?";
            case 13:
                return "DELETE FROM `BelviNexCacheItem` WHERE `remote_url` = ?";
            default:
                // Kinds outside 7 to 13 have no statement and fail here instead of running some
                // other delete.
                throw new IllegalStateException("no statement for kind " + this.kind);
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Placeholders are numbered from 1 in the order they appear in the statement; each case
        // binds exactly the columns its statement names.
        switch (this.kind) {
            case 7:
                statement.bindString(1, ((Media) entity).getKey());
                return;
            case 8:
                statement.bindString(1, ((MediaVariant) entity).getKey());
                return;
            case 9:
                statement.bindString(1, ((MediaData) entity).getUrl());
                return;
            case 10:
                statement.bindString(1, ((MediaItem) entity).getKey());
                return;
            case 11:
                MediaGroupItem mediaGroupItem = (MediaGroupItem) entity;
                // Order matters here: key fills the first ? and mediaKey the second, matching the
                // WHERE clause above.
                statement.bindString(1, mediaGroupItem.getKey());
                statement.bindString(2, mediaGroupItem.getMediaKey());
                return;
            case 12:
                statement.bindString(1, ((Downloads) entity).getKey());
                return;
            default:
                // Kind 13 lands here, and the cache item is matched by its remote URL.
                statement.bindString(1, ((BelviNexCacheItem) entity).getRemoteUrl());
                return;
        }
    }
}
