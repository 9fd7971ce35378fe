/*
 * Holds three nullable timestamp strings for a password reset: created, expires and consumed.
 * equals compares them null-safely in that order, and hashCode chains them with 31, counting each
 * null as 0.
 */
package com.belvinex.android.models;

import K7.c_2;

import W8.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordReset {
    public static final int $stable = 0;

    @c_2("consumed_ts")
    private String consumed_ts;

    @c_2("created_ts")
    private String created_ts;

    @c_2("expires_ts")
    private String expires_ts;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordReset)) {
            return false;
        }
        PasswordReset passwordReset = (PasswordReset) obj;
        return Intrinsics.areEqual(this.created_ts, passwordReset.created_ts) && Intrinsics.areEqual(this.expires_ts, passwordReset.expires_ts) && Intrinsics.areEqual(this.consumed_ts, passwordReset.consumed_ts);
    }

    public final int hashCode() {
        String createdTs = this.created_ts;
        int hash = (createdTs == null ? 0 : createdTs.hashCode()) * 31;
        String expiresTs = this.expires_ts;
        int hash2 = (hash + (expiresTs == null ? 0 : expiresTs.hashCode())) * 31;
        String consumedTs = this.consumed_ts;
        // Example: only created_ts "a" (hash 97) gives 97*31*31 = 93217, while only consumed_ts
        // "a" gives 97, so the same value in different fields hashes differently.
        return hash2 + (consumedTs != null ? consumedTs.hashCode() : 0);
    }

    public final String toString() {
        String createdTs = this.created_ts;
        String expiresTs = this.expires_ts;
        String consumedTs = this.consumed_ts;
        return h_2.m(h_2.n("PasswordReset(created_ts=", createdTs, ", expires_ts=", expiresTs, ", consumed_ts="),
                consumedTs, ")");
    }
}
