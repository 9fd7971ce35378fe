/*
 * Pairs a Meta with a LinkList, the latter stored as linkList under the c_2 key data. There are no
 * getters, and either field may be null.
 */
package com.belvinex.android.models;

import K7.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class LinkResponse {
    public static final int $stable = 8;

    @c_2("meta")
    private Meta meta;

    @c_2("data")
    private LinkList linkList;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LinkResponse)) {
            return false;
        }
        LinkResponse that = (LinkResponse) o;
        if (!Intrinsics.areEqual(this.meta, that.meta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkList, that.linkList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Meta meta = this.meta;
        int i = 0;
        // Meta's hash, or 0 when null, is scaled by 31 and the list's hash, or 0 when null, is
        // added; for example meta hash 2 and linkList hash 3 give 65.
        int i2 = (meta == null ? 0 : meta.hashCode()) * 31;
        LinkList linkList = this.linkList;
        if (linkList != null) {
            i = linkList.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        return "LinkResponse(meta=" + this.meta + ", linkList=" + this.linkList + ")";
    }
}
