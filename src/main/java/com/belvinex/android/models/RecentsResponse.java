/*
 * Pairs a Recents data value with a Meta value; only data has a getter. No constructor is
 * declared, so both fields start null unless set by other means. equals compares both fields with
 * null-tolerant areEqual.
 */
package com.belvinex.android.models;

import K7.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class RecentsResponse {
    public static final int $stable = 8;
    @c_2("data")
    private Recents data;
    @c_2("meta")
    private Meta meta;

    public final Recents getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RecentsResponse)) {
            return false;
        }
        RecentsResponse recentsResponse = (RecentsResponse) object;
        if (!Intrinsics.areEqual(this.data, recentsResponse.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, recentsResponse.meta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences both fields, so it expects both to be set. The result is the meta
        // hash plus 31 times the data hash.
        return this.meta.hashCode() + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Recents recents = this.data;
        Meta meta = this.meta;
        return "RecentsResponse(data=" + recents + ", meta=" + meta + ")";
    }
}
