/*
 * Holds a nullable list of Link records tagged with the c_2 key links, with no getter; equals and
 * hashCode both accept a null list.
 */
package com.belvinex.android.models;

import K7.c_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LinkList {
    public static final int $stable = 8;

    @c_2("links")
    private List<Link> links;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LinkList)) {
            return false;
        }
        LinkList that = (LinkList) o;
        if (!Intrinsics.areEqual(this.links, that.links)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<Link> list = this.links;
        // A null list hashes to 0, while an empty list hashes to 1 under the List contract, so the
        // two are kept apart, as they are in equals.
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public final String toString() {
        return "LinkList(links=" + this.links + ")";
    }
}
