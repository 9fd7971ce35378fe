// Stands in for the Cast SDK's internal static helpers (n = checkNotNull with a message; h = a boolean flag from a bundle).
package com.google.android.gms.internal.cast;

import android.os.Bundle;

public final class H_2 {
    private H_2() {
    }

    public static Object n(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static boolean h(String key, Bundle bundle) {
        return bundle != null && bundle.getBoolean(key, false);
    }
}
