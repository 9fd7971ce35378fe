// Stands in for the Cast SDK's CastContext: one shared context whose session manager has no device until a test connects one.
package com.google.android.gms.cast.framework;

import android.content.Context;

import com.google.android.gms.cast.internal.Logger;

public class CastContext extends T4.b_2 {
    public static final Logger k = new Logger("CastContext");

    protected CastContext() {
    }

    public static CastContext getSharedInstance(Context context) {
        return app.cast.CastHub.getSharedInstance(context);
    }
}
