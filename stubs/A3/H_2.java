// Stand-in for R8-merged statics; the Room members n = Room.databaseBuilder, G = DBUtil.query, and the Compose geometry c = Offset(x, y).
package A3;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import dbutil.DbUtil;

public final class H_2 {
    public static <T extends RoomDatabase> q3.q_2<T> n(Context context, Class<T> kind, String name) {
        return DbUtil.databaseBuilder(context, kind, name);
    }

    public static Cursor G(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DbUtil.query(database, query, maybeCopy);
    }

    /** Compose geometry Offset(x, y): x in the high 32 bits, y in the low 32 bits, as float bits. */
    public static long c(float x, float y) {
        return ((long) Float.floatToIntBits(x) << 32) | (Float.floatToIntBits(y) & 0xffffffffL);
    }
}
