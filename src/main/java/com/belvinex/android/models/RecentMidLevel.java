/*
 * Wraps a single Recent, deriving toString, hashCode and equals from it.
 */
package com.belvinex.android.models;

import K7.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class RecentMidLevel {
    public static final int $stable = 8;
    @c_2("recent")
    private Recent recent;

    @Override
    public String toString() {
        Recent recent = this.recent;
        return "RecentMidLevel(recent=" + recent + ")";
    }

    @Override
    public int hashCode() {
        // Delegates to Recent.hashCode, so recent, and in turn its uuid, updated_ts, token and
        // items, must be non-null or this throws NullPointerException.
        return this.recent.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RecentMidLevel)) {
            return false;
        } else {
            RecentMidLevel level = (RecentMidLevel)other;
            return Intrinsics.areEqual(this.recent, level.recent);
        }
    }
}
