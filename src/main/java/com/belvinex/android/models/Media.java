/*
 * Describes a media entry by a non-null key, type, published_ts and updated_ts plus an int tier.
 * It also holds replaceable lists of MediaGroupCategory and MediaGroupItem and an optional
 * MediaItem attached later through setters. Equality, the hash and the text form use only the five
 * constructor values, so changing the lists or the attached item never changes equality or hash.
 */
package com.belvinex.android.models;

import B.V_2;

import J8.v_2;

import K7.c_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import w.h_2;

public final class Media {
    public static final int $stable = 8;

    @c_2("key")
    private String key;

    @c_2("type")
    private final String type;

    @c_2("tier")
    private int tier;

    @c_2("published_ts")
    private String published_ts;

    @c_2("updated_ts")
    private String updated_ts;

    @c_2("categories")
    private List<MediaGroupCategory> categories;

    @c_2("items")
    private List<MediaGroupItem> items;
    /**
     * Has no c_2 tag and stays null until setMediaItem runs, so callers of getMediaItem must
     * handle null.
     */
    private MediaItem mediaItem;

    public Media(String key, String type, int tier, String published_ts, String updated_ts) {
        // These checks throw on a null string, and hashCode relies on that when it calls hashCode
        // on these fields without null checks.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(published_ts, "published_ts");
        Intrinsics.checkNotNullParameter(updated_ts, "updated_ts");
        this.key = key;
        this.type = type;
        this.tier = tier;
        this.published_ts = published_ts;
        this.updated_ts = updated_ts;
        // Both lists start as the same value v_2.s until setCategories or setItems replaces them.
        this.categories = v_2.s;
        this.items = v_2.s;
    }

    public final List<MediaGroupCategory> getCategories() {
        return this.categories;
    }

    public final List<MediaGroupItem> getItems() {
        return this.items;
    }

    public final String getKey() {
        return this.key;
    }

    public final MediaItem getMediaItem() {
        return this.mediaItem;
    }

    public final String getPublishedTs() {
        return this.published_ts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Media)) {
            return false;
        }
        Media that = (Media) o;
        if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (this.tier != that.tier) {
            return false;
        }
        if (!Intrinsics.areEqual(this.published_ts, that.published_ts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updated_ts, that.updated_ts)) {
            return false;
        }
        return true;
    }

    public final int getTier() {
        return this.tier;
    }

    public final String getType() {
        return this.type;
    }

    public final String getUpdatedTs() {
        return this.updated_ts;
    }

    @Override
    public final int hashCode() {
        // key's hash times 31 starts a chain in which type, tier and published_ts are passed in
        // turn, each with 31, to the V_2.d and h_2.b helpers; updated_ts's hash is added last.
        return this.updated_ts.hashCode() + V_2.d(this.published_ts, h_2.b(this.tier, V_2.d(this.type, this.key.hashCode() * 31, 31), 31), 31);
    }

    /**
     * Stores the passed ArrayList reference itself, so later changes to that list show through
     * getCategories; setItems does the same for items.
     */
    public final void setCategories(ArrayList categories) {
        this.categories = categories;
    }

    public final void setItems(ArrayList items) {
        this.items = items;
    }

    public final void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public final String toString() {
        String key = this.key;
        String type = this.type;
        int tier = this.tier;
        String published_ts = this.published_ts;
        String updated_ts = this.updated_ts;
        // W8.h_2 is written out in full because the import of w.h_2 already takes the simple name
        // h_2 in this file.
        StringBuilder builder = W8.h_2.n("Media(key=", key, ", type=", type, ", tier=");
        V_2.r(builder, tier, ", published_ts=", published_ts, ", updated_ts=");
        return W8.h_2.m(builder, updated_ts, ")");
    }
}
