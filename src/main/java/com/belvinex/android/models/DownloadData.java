/*
 * Holds the list of Download records tagged with the c_2 key downloads; getDownloads returns the
 * field itself as a raw List.
 */
package com.belvinex.android.models;

import K7.c_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DownloadData {
    public static final int $stable = 8;

    @c_2("downloads")
    private List<Download> downloads;

    public final List getDownloads() {
        return this.downloads;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadData)) {
            return false;
        }
        DownloadData that = (DownloadData) o;
        if (!Intrinsics.areEqual(this.downloads, that.downloads)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, which uses null-safe Intrinsics.areEqual, this calls hashCode on the list
        // directly, so a null list throws NullPointerException; a non-null list hashes by its
        // elements under the List contract.
        return this.downloads.hashCode();
    }

    @Override
    public final String toString() {
        return "DownloadData(downloads=" + this.downloads + ")";
    }
}
