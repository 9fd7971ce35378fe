// Stand-in for androidx.room.InvalidationTracker's refresh state (a = database, a() = ensureInitialization, f = pending refresh, h = clean-up statement, j_2 = observers); hands on to the real database.
package q3;

import android.os.CancellationSignal;
import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class n_2 {
    public final Database a;
    public final AtomicBoolean f = new AtomicBoolean(false);
    public SupportSQLiteStatement h;
    public final Observers j_2 = new Observers();

    public n_2(RoomDatabase database) {
        this.a = new Database(database);
    }

    /** ensureInitialization: the tracker works only on an open database. */
    public boolean a() {
        return a.database.isOpen();
    }

    /** The tracked database (i = close lock, g = open helper, m = query). */
    public static final class Database {
        public final RoomDatabase database;
        public final ReentrantReadWriteLock i = new ReentrantReadWriteLock();

        Database(RoomDatabase database) {
            this.database = database;
        }

        public OpenHelper g() {
            return new OpenHelper(database);
        }

        public Cursor m(SupportSQLiteQuery query, CancellationSignal signal) {
            return database.query(query, signal);
        }
    }

    /** The open helper (P = writable database). */
    public static final class OpenHelper {
        private final RoomDatabase database;

        OpenHelper(RoomDatabase database) {
            this.database = database;
        }

        public SupportSQLiteDatabase P() {
            return database.getOpenHelper().getWritableDatabase();
        }
    }

    /** Observers by key, iterated in insertion order. */
    public static final class Observers implements Iterable<Map.Entry<Object, m_2>> {
        public final LinkedHashMap<Object, m_2> map = new LinkedHashMap<>();

        @Override
        public Iterator<Map.Entry<Object, m_2>> iterator() {
            return new q.b_2(map.entrySet().iterator());
        }
    }
}
