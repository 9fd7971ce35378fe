// Stand-in for androidx.room.EntityInsertionAdapter: c() = createQuery(), l(statement, entity) = bind, n(entity) = insert.
package q3;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class i_2 extends EntityInsertionAdapter<Object> {
    public i_2(RoomDatabase database) {
        super(database);
    }

    public abstract String c();

    public abstract void l(SupportSQLiteStatement statement, Object entity);

    @Override
    protected final String createQuery() {
        return c();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        l(statement, entity);
    }

    public final void n(Object entity) {
        insert(entity);
    }
}
