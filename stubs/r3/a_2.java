// Stand-in for androidx.room.migration.Migration: a(database) = migrate.
package r3;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class a_2 extends Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void a(SupportSQLiteDatabase database);

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        a(database);
    }
}
