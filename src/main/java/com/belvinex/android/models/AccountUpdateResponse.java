/*
 * Wraps a server reply in a meta part and a data part, and only the data part is exposed, through
 * getData. Both fields start null, and no shown code sets them. hashCode and equals combine the
 * two fields null-safely, meta first.
 */
package com.belvinex.android.models;

import K7.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class AccountUpdateResponse {
    public static final int $stable = 0;

    @c_2("meta")
    private Meta meta;
    @c_2("data")
    private Data data;

    public AccountUpdateResponse() {

    }

    /**
     * Returns null when no data part was set, so callers must check it before use.
     */
    public final Data getData() {
        return this.data;
    }

    @Override
    public final String toString() {
        return "AccountUpdateResponse(meta=" + this.meta + ", data=" + this.data + ")";
    }

    @Override
    public final int hashCode() {
        // With both fields null this yields 0*31+0 = 0.
        int result = 0;
        result = result * 31 + (meta == null ? 0 : meta.hashCode());
        result = result * 31 + (data == null ? 0 : data.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountUpdateResponse)) return false;
        AccountUpdateResponse rhs = (AccountUpdateResponse) other;
        if (!Intrinsics.areEqual(this.meta, rhs.meta)) return false;
        return Intrinsics.areEqual(this.data, rhs.data);
    }
}
