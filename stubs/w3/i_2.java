// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under the member names the code uses; hands on to the real statement.
package w3;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class i_2 {
    public final SupportSQLiteStatement statement;

    public i_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void G(int index, long value) {
        statement.bindLong(index, value);
    }

    public void K(String value, int index) {
        statement.bindString(index, value);
    }

    public void u(int index) {
        statement.bindNull(index);
    }

    public int d() {
        return statement.executeUpdateDelete();
    }

    public void close() {
        try {
            statement.close();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
