/*
 * Runs a statement with no parameters, taken from one of the MediaDao's shared statement holders,
 * and returns I8.o_2.a instead of a row count. Variants 0 and 1 both use clearMediaTransactionA,
 * and any other variant uses clearMediaTransactionF. Every path calls database c, then o after
 * success, then j, and finally hands the statement back through j on the holder.
 */
package app.cache.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import q3.s_2;

public final class DeleteCallable implements Callable {
    public final int variant;
    public final MediaDao repository;

    public DeleteCallable(MediaDao mediaDao, int variant) {
        this.variant = variant;
        this.repository = mediaDao;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                MediaDao mediaDao = this.repository;
                com.google.crypto.tink.internal.f_2 sharedStatement = mediaDao.clearMediaTransactionA;
                s_2 database = mediaDao.database;
                // The statement is taken before the outer try, so if a throws there is nothing to
                // hand back.
                SupportSQLiteStatement statement = sharedStatement.a();
                try {
                    database.c();
                    try {
                        // The count that executeUpdateDelete returns is discarded here;
                        // IntegerQueryCallable follows the same pattern but keeps it.
                        statement.executeUpdateDelete();
                        database.o();
                        return I8.o_2.a;
                    } finally {
                        database.j();
                    }
                } finally {
                    // This runs after the inner finally, so the statement is returned whether the
                    // update failed or not.
                    sharedStatement.j(statement);
                }
            case 1:
                MediaDao mediaDao2 = this.repository;
                com.google.crypto.tink.internal.f_2 sharedStatement2 = mediaDao2.clearMediaTransactionA;
                s_2 database2 = mediaDao2.database;
                SupportSQLiteStatement statement2 = sharedStatement2.a();
                try {
                    database2.c();
                    try {
                        statement2.executeUpdateDelete();
                        database2.o();
                        return I8.o_2.a;
                    } finally {
                        database2.j();
                    }
                } finally {
                    sharedStatement2.j(statement2);
                }
            default:
                MediaDao mediaDao3 = this.repository;
                com.google.crypto.tink.internal.f_2 sharedStatement3 = mediaDao3.clearMediaTransactionF;
                s_2 database3 = mediaDao3.database;
                SupportSQLiteStatement statement3 = sharedStatement3.a();
                try {
                    database3.c();
                    try {
                        statement3.executeUpdateDelete();
                        database3.o();
                        return I8.o_2.a;
                    } finally {
                        database3.j();
                    }
                } finally {
                    sharedStatement3.j(statement3);
                }
        }
    }
}
