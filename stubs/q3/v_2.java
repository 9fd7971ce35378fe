// Stand-in for androidx.room.RoomSQLiteQuery: e(sql, count) = acquire, K(value, index) = bindString, f() = release.
package q3;

import androidx.room.RoomSQLiteQuery;

import roomdb.RoomStatement;

public final class v_2 extends RoomStatement {
    private v_2(RoomSQLiteQuery query) {
        super(query);
    }

    public static v_2 e(String sql, int argCount) {
        return new v_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void K(String value, int index) {
        bindString(value, index);
    }

    public void f() {
        release();
    }
}
