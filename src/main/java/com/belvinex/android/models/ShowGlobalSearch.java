/*
 * Carries a show flag and a non-null EventFrom value, both fixed at construction.
 */
package com.belvinex.android.models;

import kotlin.jvm.internal.Intrinsics;

public final class ShowGlobalSearch {
    public static final int $stable = 0;
    private final boolean showGlobalSearch;
    private final EventFrom from;

    public ShowGlobalSearch(boolean showGlobalSearch, EventFrom from) {
        Intrinsics.checkNotNullParameter(from, "from");
        this.showGlobalSearch = showGlobalSearch;
        this.from = from;
    }

    public final EventFrom getFrom() {
        return this.from;
    }

    public final boolean getShowGlobalSearch() {
        return this.showGlobalSearch;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowGlobalSearch)) {
            return false;
        }
        ShowGlobalSearch showGlobalSearch = (ShowGlobalSearch) object;
        if (this.showGlobalSearch != showGlobalSearch.showGlobalSearch) {
            return false;
        }
        // from is compared by reference with !=, not with equals.
        if (this.from != showGlobalSearch.from) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With the flag true, the result
        // is from's hash + 38161.
        return this.from.hashCode() + (Boolean.hashCode(this.showGlobalSearch) * 31);
    }

    @Override
    public final String toString() {
        boolean showGlobalSearch = this.showGlobalSearch;
        EventFrom from = this.from;
        return "ShowGlobalSearch(showGlobalSearch=" + showGlobalSearch + ", from=" + from + ")";
    }
}
