// Stands in for a play-services-measurement class that also hosts the app's shared string joins (R8 outlines) under an invented name.
package com.google.android.gms.internal.measurement;

import u5.S0_2;

public final class w2 {
    private w2() {
    }

    public static String k(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String i(String a, int b) {
        return a + b;
    }

    public static String j(String a, String b) {
        return a + b;
    }

    /** The scion's service client. */
    public static S0_2 o(u5.f0_2 scion) {
        return new S0_2();
    }
}
