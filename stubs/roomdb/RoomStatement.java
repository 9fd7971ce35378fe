// Stand-in for androidx.room.RoomSQLiteQuery (a final class): a query that hands on to a pooled real one; q3.v_2 is the same query under its other name.
package roomdb;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class RoomStatement implements SupportSQLiteQuery {
    protected final RoomSQLiteQuery query;

    protected RoomStatement(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static RoomStatement acquire(String sql, int argCount) {
        return new RoomStatement(RoomSQLiteQuery.acquire(sql, argCount));
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    /** Binds a string (or null) at the 1-based index; the value comes first. */
    public void bindString(String value, int index) {
        if (value == null) {
            query.bindNull(index);
        } else {
            query.bindString(index, value);
        }
    }

    public void release() {
        query.release();
    }
}
