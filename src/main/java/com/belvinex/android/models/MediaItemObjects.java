/*
 * Wraps the items list from a JSON payload, with equals, hashCode and toString all based on that
 * one list.
 */
package com.belvinex.android.models;

import serialization.JsonField;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MediaItemObjects {
    @JsonField(value = "items")
    private List<MediaItem> items;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItemObjects)) {
            return false;
        }
        // Comparison is List equality: the same MediaItem elements in the same order, each matched
        // by MediaItem.equals.
        return Intrinsics.areEqual(this.items, ((MediaItemObjects) obj).items);
    }

    public final List<MediaItem> getItems() {
        return this.items;
    }

    @Override // java.lang.Object
    public int hashCode() {
        List<MediaItem> list = this.items;
        // A null items list hashes to 0 rather than throwing, and equals, through areEqual, treats
        // two null lists as equal.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return "MediaItemObjects(items=" + this.items + ")";
    }
}
