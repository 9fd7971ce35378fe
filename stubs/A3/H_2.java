// Stand-in for R8-merged statics; the Room members n = Room.databaseBuilder, G = DBUtil.query, and the Compose geometry c = Offset(x, y) and Material b = SnackbarHost.
package A3;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import dbutil.DbUtil;

public final class H_2 {
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> n(Context context, Class<T> kind, String name) {
        return DbUtil.databaseBuilder(context, kind, name);
    }

    public static Cursor G(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DbUtil.query(database, query, maybeCopy);
    }

    /** Compose geometry Offset(x, y): x in the high 32 bits, y in the low 32 bits, as float bits. */
    public static long c(float x, float y) {
        return ((long) Float.floatToIntBits(x) << 32) | (Float.floatToIntBits(y) & 0xffffffffL);
    }

    /** Material SnackbarHost on foundation: the host state's message, if any, as text that runs action when clicked. */
    public static void b(L.m1_2 hostState, Object modifier, V8.a_2 action, Object composer, int changed) {
        androidx.compose.runtime.Composer c = O.o_2.real(composer);
        String message = hostState.message();
        androidx.compose.foundation.layout.BoxKt.Box(a0.o_2.real(modifier), androidx.compose.ui.Alignment.Companion.getCenter(), false,
                (scope, boxComposer, boxChanged) -> {
                    if (message != null) {
                        androidx.compose.ui.Modifier clickable = (androidx.compose.ui.Modifier) app.util.ComposeCalls.call(
                                androidx.compose.foundation.ClickableKt.class, "clickable-XHw0xAI",
                                androidx.compose.ui.Modifier.Companion, true, null, null, action);
                        app.util.ComposeCalls.call(androidx.compose.foundation.text.BasicTextKt.class, "BasicText-BpD7jsM", message, clickable,
                                androidx.compose.ui.text.TextStyle.Companion.getDefault(), null, 1, true, Integer.MAX_VALUE, boxComposer, 0, 8);
                    }
                    return kotlin.Unit.INSTANCE;
                }, c, 0, 0);
    }
}
