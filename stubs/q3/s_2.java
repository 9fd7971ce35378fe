// Stand-in for androidx.room.RoomDatabase under its shortened name: the transaction calls as the code names them.
package q3;

import androidx.room.RoomDatabase;

public abstract class s_2 extends RoomDatabase {
    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final void c() {
        beginTransaction();
    }

    public final void j() {
        endTransaction();
    }

    public final void o() {
        setTransactionSuccessful();
    }
}
