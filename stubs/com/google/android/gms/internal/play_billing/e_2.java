// Stands in for Play Billing's shaded ImmutableList (copyOf as w).
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class e_2 {
    public static final c_2 t = new c_2();

    private e_2() {
    }

    public static List w(Collection items) {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }
}
