// Stands in for the Cast SDK's internal UI usage logger (logs the event only).
package com.google.android.gms.internal.cast;

import android.util.Log;

public final class n1_2 {
    private n1_2() {
    }

    public static void a(v0_2 event) {
        Log.d("CastUiUsage", String.valueOf(event));
    }
}
