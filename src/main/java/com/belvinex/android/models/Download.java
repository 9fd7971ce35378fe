/*
 * Describes one record with three strings tagged by the c_2 keys created_ts, account_uuid and
 * media_variant_key, of which only the media variant key has a getter. equals compares all three
 * in declaration order with null-tolerant Intrinsics.areEqual.
 */
package com.belvinex.android.models;

import B.V_2;

import K7.c_2;

import W8.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class Download {
    public static final int $stable = 0;

    @c_2("created_ts")
    private String createdTimestamp;

    @c_2("account_uuid")
    private String accountUuid;

    @c_2("media_variant_key")
    private String mediaVariantKey;

    public final String getMediaVariantKey() {
        return this.mediaVariantKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Download)) {
            return false;
        }
        Download that = (Download) o;
        if (!Intrinsics.areEqual(this.createdTimestamp, that.createdTimestamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountUuid, that.accountUuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaVariantKey, that.mediaVariantKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from createdTimestamp's hash times 31, combines accountUuid through V_2.d, then
        // adds mediaVariantKey's hash; createdTimestamp and mediaVariantKey are called directly,
        // so a null in either throws NullPointerException here although equals accepts nulls.
        return this.mediaVariantKey.hashCode() + V_2.d(this.accountUuid, this.createdTimestamp.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String createdTimestamp = this.createdTimestamp;
        String accountUuid = this.accountUuid;
        String mediaVariantKey = this.mediaVariantKey;
        // h_2.n receives the first two labels and values, and h_2.m receives that builder, the
        // last value and the closing parenthesis, giving the returned text.
        StringBuilder builder = h_2.n("Download(createdTimestamp=", createdTimestamp, ", accountUuid=", accountUuid, ", mediaVariantKey=");
        return h_2.m(builder, mediaVariantKey, ")");
    }
}
