/*
 * Wraps a list of Recent entries behind one getter and bases toString, hashCode and equals on that
 * list.
 */
package com.belvinex.android.models;

import K7.c_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Recents {
    public static final int $stable = 8;
    @c_2("recents")
    private List<Recent> recents;

    public final List<Recent> getRecents() {
        return this.recents;
    }

    @Override
    public String toString() {
        List recents = this.recents;
        return "Recents(recents=" + recents + ")";
    }

    @Override
    public int hashCode() {
        // The list must be non-null. Its hash also hashes each non-null Recent, so every such
        // element needs non-null uuid, updated_ts, token and items.
        return this.recents.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Recents)) {
            return false;
        } else {
            Recents recents = (Recents)other;
            return Intrinsics.areEqual(this.recents, recents.recents);
        }
    }
}
