// Stand-in for compiler outline helpers: string building and a long toast on the application context.
package W8;

import android.widget.Toast;

public class h_2 {
    protected h_2() {
    }

    public static void v(String expression, String text, int duration) {
        android.content.Context context = android.app.ActivityThread.currentApplication().getApplicationContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, expression);
        Toast.makeText(context, text, duration).show();
    }

    public static StringBuilder n(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder builder = new StringBuilder();
        builder.append(a).append(b).append(c).append(d).append(e);
        return builder;
    }

    public static void w(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static String m(StringBuilder builder, Object a, Object b) {
        builder.append(a).append(b);
        return builder.toString();
    }

    public static String z(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}
