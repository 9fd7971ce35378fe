/*
 * Wraps one immutable, non-null String key with value equality, a hash and a text form.
 */
package com.belvinex.android.models;

import W8.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class Downloads {
    public static final int $stable = 0;

    private final String key;

    public Downloads(String key) {
        // A null key is rejected here with an exception, which is what lets hashCode call
        // key.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Downloads)) {
            return false;
        }
        Downloads that = (Downloads) o;
        if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        // h_2.z receives the prefix, the key and the closing parenthesis, and its result is
        // returned as the text form.
        return h_2.z("Downloads(key=", this.key, ")");
    }
}
