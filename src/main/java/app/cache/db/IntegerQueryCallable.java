/*
 * Binds one key string to parameter 1 of a shared statement, runs it as an update or delete, and
 * returns the number of rows it changed as an Integer. Variant 0 draws the statement from
 * mediaQueryHelperA, and any other variant draws it from clearMediaTransactionE. Both follow the
 * same c, o, j order and hand the statement back last.
 */
package app.cache.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import q3.s_2;

public final class IntegerQueryCallable implements Callable {
    public final int variant;
    public final String key;
    public final MediaDao repository;

    public IntegerQueryCallable(MediaDao mediaDao, String key, int variant) {
        this.variant = variant;
        this.repository = mediaDao;
        this.key = key;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                MediaDao mediaDao = this.repository;
                com.google.crypto.tink.internal.f_2 sharedStatement = mediaDao.mediaQueryHelperA;
                s_2 database = mediaDao.database;
                SupportSQLiteStatement statement = sharedStatement.a();
                statement.bindString(1, this.key);
                try {
                    database.c();
                    try {
                        // executeUpdateDelete reports the affected rows, so a key that matches
                        // nothing yields 0 rather than an error.
                        Integer result = Integer.valueOf(statement.executeUpdateDelete());
                        database.o();
                        return result;
                    } finally {
                        // This must run even when executeUpdateDelete() throws, so the transaction
                        // is never left open.
                        database.j();
                    }
                } finally {
                    // Returning the statement to its holder comes last, after j, on every exit
                    // path.
                    sharedStatement.j(statement);
                }
            default:
                MediaDao mediaDao2 = this.repository;
                com.google.crypto.tink.internal.f_2 sharedStatement2 = mediaDao2.clearMediaTransactionE;
                s_2 database2 = mediaDao2.database;
                SupportSQLiteStatement statement2 = sharedStatement2.a();
                statement2.bindString(1, this.key);
                try {
                    database2.c();
                    try {
                        // The count means the same as in variant 0; only the statement holder
                        // differs.
                        Integer result2 = Integer.valueOf(statement2.executeUpdateDelete());
                        database2.o();
                        return result2;
                    } finally {
                        database2.j();
                    }
                } finally {
                    sharedStatement2.j(statement2);
                }
        }
    }
}
