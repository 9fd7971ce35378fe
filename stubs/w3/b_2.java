// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under the member names the code uses; hands on to the real database.
package w3;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class b_2 {
    public final SupportSQLiteDatabase database;

    public b_2(SupportSQLiteDatabase database) {
        this.database = database;
    }

    public void h(String sql) {
        database.execSQL(sql);
    }

    /** inTransaction. */
    public boolean k() {
        return database.inTransaction();
    }

    public void d() {
        database.beginTransactionNonExclusive();
    }

    public void f() {
        database.endTransaction();
    }

    public void r() {
        database.setTransactionSuccessful();
    }
}
