/*
 * Pairs a DownloadData with a Meta, tagged by the c_2 keys data and meta. Only data has a getter,
 * so callers reach the downloads through getData().getDownloads(). Either field may be null, and
 * equals and hashCode handle null for each.
 */
package com.belvinex.android.models;

import K7.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class GetDownloadsResponse {
    public static final int $stable = 8;

    @c_2("data")
    private DownloadData data;

    @c_2("meta")
    private Meta meta;

    public final DownloadData getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetDownloadsResponse)) {
            return false;
        }
        GetDownloadsResponse that = (GetDownloadsResponse) o;
        // Data is checked first and meta is consulted only when data matches; Intrinsics.areEqual
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, that.meta)) {
            return false;
        }
        return true;
    }

    /**
     * Computed as data hash times 31 plus meta hash. For example, data 2 and meta 5 give 67.
     * A null meta or data counts as 0.
     */
    @Override
    public final int hashCode() {
        return (this.meta == null ? 0 : this.meta.hashCode()) + ((this.data == null ? 0 : this.data.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "GetDownloadsResponse(data=" + this.data + ", meta=" + this.meta + ")";
    }
}
