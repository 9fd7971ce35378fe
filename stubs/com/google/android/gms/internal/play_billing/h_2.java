// Stands in for Play Billing's shaded empty ImmutableList (w).
package com.google.android.gms.internal.play_billing;

import java.util.Collections;
import java.util.List;

public final class h_2 {
    public static final List w = Collections.emptyList();

    private h_2() {
    }
}
