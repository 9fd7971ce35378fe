package app.analytics;

import android.os.Bundle;
import com.belvinex.android.models.ScreenName;

/** Puts a screen's analytics name into an event's parameters. */
public final class BundleHelper {
    private BundleHelper() {
    }

    /** The second argument names the value for the null check. */
    public static void putScreenName(ScreenName screen, String valueName, Bundle params, String key) {
        String value = screen.getDescription();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, valueName);
        params.putString(key, value);
    }
}
