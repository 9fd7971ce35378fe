/*
 * Pairs a RecentMidLevel data value with a Meta value and gives them value semantics through
 * equals, hashCode and toString. No constructor or getter is declared, so both fields keep Java's
 * default null unless set by other means.
 */
package com.belvinex.android.models;

import K7.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class RecentsRequestResponse {
    public static final int $stable = 8;
    @c_2("data")
    private RecentMidLevel data;
    @c_2("meta")
    private Meta meta;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RecentsRequestResponse)) {
            return false;
        }
        RecentsRequestResponse recentsRequestResponse = (RecentsRequestResponse) object;
        if (!Intrinsics.areEqual(this.data, recentsRequestResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, recentsRequestResponse.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on both fields directly, so it expects data and meta to be
        // non-null. The result is the meta hash plus 31 times the data hash.
        return this.meta.hashCode() + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        RecentMidLevel recentMidLevel = this.data;
        Meta meta = this.meta;
        return "RecentsRequestResponse(data=" + recentMidLevel + ", meta=" + meta + ")";
    }
}
