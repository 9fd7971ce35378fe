// Stand-in for androidx.room.SharedSQLiteStatement (an invented name under a Tink package): a() = acquire, j(statement) = release, b() = createNewStatement.
package com.google.crypto.tink.internal;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class f_2 extends SharedSQLiteStatement {
    private final RoomDatabase database;

    public f_2(RoomDatabase database) {
        super(database);
        this.database = database;
    }

    public final androidx.sqlite.db.SupportSQLiteStatement b() {
        return database.compileStatement(createQuery());
    }

    public final w3.i_2 a() {
        return new w3.i_2(acquire());
    }

    public final void j(w3.i_2 statement) {
        release(statement.statement);
    }
}
