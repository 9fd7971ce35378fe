package W8;

import android.widget.Toast;
import com.belvinex.android.app.BelviNexApplication;

/** Shared string-building and toast steps that several app classes call. */
public final class h_2 {
    private h_2() {
    }

    /** Shows a toast with the application context; the first argument names that context for the null check. */
    public static void v(String contextName, String text, int duration) {
        android.content.Context context = BelviNexApplication.instance.getApplicationContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, contextName);
        Toast.makeText(context, text, duration).show();
    }

    public static StringBuilder n(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    public static void w(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static String m(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String z(String a, String b, String c) {
        return a + b + c;
    }
}
