// Stand-in for androidx.room.SharedSQLiteStatement (an invented name under a Tink package): a() = acquire, j(statement) = release, b() = createNewStatement.
package com.google.crypto.tink.internal;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class f_2 extends SharedSQLiteStatement {
    private final RoomDatabase database;

    public f_2(RoomDatabase database) {
        super(database);
        this.database = database;
    }

    public final androidx.sqlite.db.SupportSQLiteStatement b() {
        return database.compileStatement(createQuery());
    }

    public final SupportSQLiteStatement a() {
        return acquire();
    }

    public final void j(SupportSQLiteStatement statement) {
        release(statement);
    }
}
