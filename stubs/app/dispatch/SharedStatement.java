// Stand-in for a Room SharedSQLiteStatement of WorkManager's generated WorkDatabase DAOs (R8-merged, int kind).
package app.dispatch;

import androidx.room.RoomDatabase;

public final class SharedStatement {
    public final RoomDatabase database;
    public final int kind;

    public SharedStatement(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
