// Stands in for the Cast SDK's CastContext under the name some callers use; holds the one shared instance.
package app.cast;

import android.content.Context;

import com.google.android.gms.cast.framework.CastContext;

public final class CastHub extends CastContext {
    private static CastHub shared;
    private static Context sharedApplication;

    private CastHub() {
    }

    public static synchronized CastHub getSharedInstance(Context context) {
        // One per process, as the SDK's: a new Application (a new run under Robolectric) gets its own.
        if (shared == null || sharedApplication != context.getApplicationContext()) {
            shared = new CastHub();
            sharedApplication = context.getApplicationContext();
        }
        return shared;
    }
}
