package util;

import android.content.Context;
import android.widget.Toast;
import com.belvinex.android.app.BelviNexApplication;

/** Shows a toast with the application context; the first argument names that context for the null check. */
public final class Toasts {
    private Toasts() {
    }

    public static void show(String contextName, String text, int duration) {
        Context context = BelviNexApplication.instance.getApplicationContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, contextName);
        Toast.makeText(context, text, duration).show();
    }
}
