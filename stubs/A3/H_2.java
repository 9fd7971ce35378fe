// Stand-in for R8-merged statics; only the Room members here: n = Room.databaseBuilder, G = DBUtil.query.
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
}
