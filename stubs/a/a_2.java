// Stand-in for R8-merged statics; only the Room and app-context members here: b = androidx.room.util.StringUtil.appendPlaceholders, R = the application context; Compose a = Rect(offset, size).
package a;

import android.content.Context;

import androidx.room.util.StringUtil;

public final class a_2 {
    /** The running Application, as the platform's ActivityThread knows it. */
    public static Context R() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void b(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }

    /** Compose geometry Rect(offset, size) from a packed Offset and a packed Size. */
    public static g0.d_2 a(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new g0.d_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
