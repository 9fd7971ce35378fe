// Stand-in for a Room EntityInsertionAdapter of WorkManager's generated WorkDatabase DAOs (R8-merged, int kind).
package app.dispatch;

import androidx.room.RoomDatabase;

public final class EntityAdapter {
    public final RoomDatabase database;
    public final int kind;

    public EntityAdapter(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
