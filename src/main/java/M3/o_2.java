/*
 * Wraps one DAO or billing operation as a Callable so it can run later. The kind selects the
 * operation, receiver is the object it acts on and argument is its single input. The three insert
 * kinds share one pattern, the raw query returns a list of Media, and the billing kind returns
 * null.
 */
package M3;

import android.database.Cursor;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import app.cache.db.MediaDao;

import com.belvinex.android.models.MediaGroupItem;
import com.belvinex.android.models.MediaKeywords;
import com.belvinex.android.models.MediaVariant;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Room-generated DAO callables, one per kind: 2, 3 and 4 insert a MediaGroupItem, MediaVariant or
 * MediaKeywords row in a transaction; 7 runs a raw Media query; 11 is Play Billing's query of the
 * owned subscriptions.
 */
public final class o_2 implements Callable {
    public final Object receiver;
    public final int kind;
    public final Object argument;

    public o_2(Object receiver, int kind, Object argument) {
        this.receiver = receiver;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            // In each insert case c runs before the insert and o only after it succeeds. j sits in
            // finally, so it runs even when the insert throws and o is skipped.
            case 2: {
                MediaDao mediaDao = (MediaDao) this.receiver;
                mediaDao.database.c();
                try {
                    mediaDao.insertionAdapterOfMediaGroupItem.insert((MediaGroupItem) this.argument);
                    mediaDao.database.o();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    mediaDao.database.j();
                }
            }
            case 3: {
                MediaDao mediaDao = (MediaDao) this.receiver;
                mediaDao.database.c();
                try {
                    mediaDao.insertionAdapterOfMediaVariant.insert((MediaVariant) this.argument);
                    mediaDao.database.o();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    mediaDao.database.j();
                }
            }
            case 4: {
                MediaDao mediaDao = (MediaDao) this.receiver;
                mediaDao.database.c();
                try {
                    mediaDao.insertionAdapterOfMediaKeywords.insert((MediaKeywords) this.argument);
                    mediaDao.database.o();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    mediaDao.database.j();
                }
            }
            case 7: {
                MediaDao mediaDao = (MediaDao) this.receiver;
                // The query is whatever raw SupportSQLiteQuery the caller built; readMedia turns
                // each row into a Media.
                Cursor cursor = DBUtil.query(mediaDao.database, (SupportSQLiteQuery) this.argument, false, null);
                try {
                    // Sized to the row count so the list never has to grow while filling; an empty
                    // result gives an empty list, not null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(MediaDao.readMedia(mediaDao, cursor));
                    }
                    return list;
                } finally {
                    // Closed in finally so the cursor is released even if readMedia throws on some
                    // row.
                    cursor.close();
                }
            }
            case 11:
                // Play Billing's owned-subscriptions query, run by the billing client off the main thread.
                ((v4.a_2) this.receiver).queryOwnedSubscriptions((com.android.billingclient.api.PurchasesUpdatedListener) this.argument);
                return null;
            default:
                // An unknown kind fails with an exception instead of returning null, since null is
                // already case 11's normal result.
                throw new IllegalStateException("no callable for kind " + this.kind);
        }
    }
}
