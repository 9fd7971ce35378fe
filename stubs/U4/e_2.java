// Stand-in for androidx.room.util.CursorUtil: s = getColumnIndex, t = getColumnIndexOrThrow.
package U4;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class e_2 {
    public static int s(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }

    public static int t(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
