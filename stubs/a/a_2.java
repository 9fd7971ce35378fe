// Stand-in for R8-merged statics; only the Room and app-context members here: b = androidx.room.util.StringUtil.appendPlaceholders, R = the application context.
package a;

import android.content.Context;

import androidx.room.util.StringUtil;

import app.AppContext;

public final class a_2 {
    public static Context R() {
        return AppContext.getApplication();
    }

    public static void b(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
