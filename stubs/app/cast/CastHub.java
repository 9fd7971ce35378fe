// Stands in for the Cast SDK's CastContext under the name some callers use; holds the one shared instance.
package app.cast;

import android.content.Context;

import com.google.android.gms.cast.framework.CastContext;

public final class CastHub extends CastContext {
    private static CastHub shared;

    private CastHub() {
    }

    public static synchronized CastHub getSharedInstance(Context context) {
        if (shared == null) {
            shared = new CastHub();
        }
        return shared;
    }
}
