/*
 * Performs one of three calls chosen by variant. Variant 0 binds a count, a Date and a string into
 * a statement from the MediaDao's mediaQueryHelperB holder and returns how many rows
 * executeUpdateDelete changed. Variant 1 wraps a single q1.c_2 in an unmodifiable one-element list
 * for q1.f_2.b. Any other variant passes a list straight to that method and turns any Throwable
 * into q1.e_2(-3).
 */
package app.cache.db;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import q3.s_2;

public final class DataCallable implements Callable {
    public final int variant;
    public final Object subject;
    public final Object argument;
    public final int value;
    public final String security;

    public DataCallable(String security, Context context, Object subject, int value, int variant) {
        this.variant = variant;
        this.security = security;
        this.argument = context;
        this.subject = subject;
        this.value = value;
    }

    /**
     * Always selects variant 0, the only case that reads argument as a Date; the other constructor
     * stores a Context there and serves variants 1 and up.
     */
    public DataCallable(MediaDao subject, int value, Date argument, String security) {
        this.variant = 0;
        this.subject = subject;
        this.value = value;
        this.argument = argument;
        this.security = security;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                MediaDao mediaDao = (MediaDao) this.subject;
                com.google.crypto.tink.internal.f_2 sharedStatement = mediaDao.mediaQueryHelperB;
                s_2 database = mediaDao.database;
                SupportSQLiteStatement statement = sharedStatement.a();
                statement.bindLong(1, this.value);
                // Date.getTime gives milliseconds since the epoch, so a Date one second after the
                // epoch binds 1000.
                statement.bindLong(2, Long.valueOf(((Date) this.argument).getTime()));
                statement.bindString(3, this.security);
                try {
                    database.c();
                    try {
                        Integer count = Integer.valueOf(statement.executeUpdateDelete());
                        database.o();
                        return count;
                    } finally {
                        database.j();
                    }
                } finally {
                    // The statement goes back to its holder only after j has run, on success and
                    // on failure alike.
                    sharedStatement.j(statement);
                }
            case 1:
                Object[] requests = {(q1.c_2) this.subject};
                ArrayList list = new ArrayList(1);
                Object request = requests[0];
                // A null subject throws NullPointerException here, before q1.f_2.b is reached;
                // nothing in this variant catches failures.
                Objects.requireNonNull(request);
                list.add(request);
                return q1.f_2.b(this.security, (Context) this.argument, Collections.unmodifiableList(list), this.value);
            default:
                q1.e_2 result;
                try {
                    result = q1.f_2.b(this.security, (Context) this.argument, (List) this.subject, this.value);
                } catch (Throwable th) {
                    result = new q1.e_2(-3);
                }
                return result;
        }
    }
}
