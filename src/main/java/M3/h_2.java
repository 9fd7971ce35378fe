/*
 * Picks, by kind, the SQL text of a reusable statement; callers bind its placeholders in statement
 * order before running it. For example, kind 22 takes the play count, the last-played value and
 * the remote URL, in that order.
 */
package M3;

import androidx.room.RoomDatabase;

/**
 * Room-generated shared statements of MediaDao, one per kind (21 to 28). Values are bound by the
 * callers.
 */
public final class h_2 extends com.google.crypto.tink.internal.f_2 {
    public final int kind;

    public h_2(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 21:
                return "DELETE FROM Downloads WHERE `key` = ?";
            case 22:
                return "UPDATE BelviNexCacheItem SET num_plays = ?, last_played = ? WHERE remote_url = ?";
            case 23:
                return "DELETE FROM Media";
            case 24:
                return "DELETE FROM Category";
            case 25:
                return "DELETE FROM Downloads";
            case 26:
                return "DELETE FROM MediaVariant";
            case 27:
                return "INSERT OR REPLACE INTO Downloads (`key`) VALUES (?)";
            default:
                // Kind 28, and any kind not listed above, falls here and empties the MediaItem
                // table.
                return "DELETE FROM MediaItem";
        }
    }
}
