/*
 * Holds an optional timer and a required list of RecentRequestVariant items, both set in the
 * constructor, with toString, hashCode and equals over the two.
 */
package com.belvinex.android.models;

import K7.c_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RecentsRequest {
    public static final int $stable = 8;
    @c_2("timer")
    private String timer;
    @c_2("items")
    private List<RecentRequestVariant> items;

    /**
     * items is a raw List, so its element type is not checked here. A null items list is rejected
     * at once, while timer may be null.
     */
    public RecentsRequest(String timer, List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.timer = timer;
        this.items = items;
    }

    @Override
    public String toString() {
        String timer = this.timer;
        List items = this.items;
        return "RecentsRequest(timer=" + timer + ", items=" + items + ")";
    }

    @Override
    public int hashCode() {
        // timer counts as 0 when null, while items is hashed directly, which the constructor's
        // null check allows. With timer null and an empty list, the result is 0*31 + 1 = 1.
        int result = this.timer == null ? 0 : this.timer.hashCode();
        result = result * 31 + this.items.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RecentsRequest)) {
            return false;
        } else {
            RecentsRequest request = (RecentsRequest)other;
            if (!Intrinsics.areEqual(this.timer, request.timer)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.items, request.items);
            }
        }
    }
}
