/*
 * Describes one recent entry by uuid, update time, timer, token, integer tier and a list of
 * RecentVariant items, with getters for uuid, items, timer and tier. toString, hashCode and equals
 * use those six fields, while title is left out of all three.
 */
package com.belvinex.android.models;

import K7.c_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Recent {
    public static final int $stable = 8;
    @c_2("uuid")
    private String uuid;
    @c_2("updated_ts")
    private String updated_ts;
    @c_2("timer")
    private String timer;
    @c_2("token")
    private String token;
    @c_2("tier")
    private int tier;
    @c_2("items")
    private List<RecentVariant> items;
    /**
     * title carries no c_2 key and has no accessor here, so two Recents that differ only in title
     * are equal and hash alike.
     */
    private String title;

    public final String getUuid() {
        return this.uuid;
    }

    public final List<RecentVariant> getItems() {
        return this.items;
    }

    public final String getTimer() {
        return this.timer;
    }

    public final int getTier() {
        return this.tier;
    }

    @Override
    public String toString() {
        String uuid = this.uuid;
        String updatedTs = this.updated_ts;
        String timer = this.timer;
        String token = this.token;
        int tier = this.tier;
        List items = this.items;
        return "Recent(uuid=" + uuid + ", updated_ts=" + updatedTs + ", timer=" + timer + ", token=" + token + ", tier=" + tier + ", items=" + items + ")";
    }

    @Override
    public int hashCode() {
        // uuid, updated_ts, token and items are dereferenced without a null check, so each must be
        // non-null before hashing or a NullPointerException is thrown. Only timer may be null, and
        // it then counts as 0.
        int result = this.uuid.hashCode();
        result = result * 31 + this.updated_ts.hashCode();
        result = result * 31 + (this.timer == null ? 0 : this.timer.hashCode());
        result = result * 31 + this.token.hashCode();
        result = result * 31 + Integer.hashCode(this.tier);
        result = result * 31 + this.items.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Recent)) {
            return false;
        } else {
            Recent recent = (Recent)other;
            // Intrinsics.areEqual treats two nulls as equal, so equals accepts nulls that hashCode
            // does not. tier is compared as a plain int.
            if (!Intrinsics.areEqual(this.uuid, recent.uuid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.updated_ts, recent.updated_ts)) {
                return false;
            } else if (!Intrinsics.areEqual(this.timer, recent.timer)) {
                return false;
            } else if (!Intrinsics.areEqual(this.token, recent.token)) {
                return false;
            } else if (this.tier != recent.tier) {
                return false;
            } else {
                return Intrinsics.areEqual(this.items, recent.items);
            }
        }
    }
}
