/*
 * Immutable cell payload: a required key plus an optional Recent, MediaItem, font color and
 * MediaItemFull. The only constructor takes a defaults bitmask that forces chosen optional
 * arguments to null, so callers can pass placeholders for the omitted ones. Hash and equality are
 * null-safe for every field except key, which the constructor requires to be non-null. Consumers
 * read the fields through getters and must null-check the optional ones.
 */
package com.belvinex.android.models;

import kotlin.jvm.internal.Intrinsics;

public final class CellData {
    public static final int $stable = 8;
    private final Recent recent;
    private final MediaItem mediaItem;
    private final String key;
    private final String fontColor;
    private final MediaItemFull dailyMed;

    // Bits in defaults mark the arguments that fall back to null
    public CellData(Recent recent, MediaItem mediaItem, String key, String fontColor, MediaItemFull dailyMed, int defaults) {
        // A null key throws before any field is assigned.
        Intrinsics.checkNotNullParameter(key, "key");
        // Example: defaults 9 (1+8) drops recent and fontColor and keeps mediaItem and dailyMed as
        // passed, while defaults 0 keeps all four.
        this.recent = (defaults & 1) != 0 ? null : recent;
        this.mediaItem = (defaults & 2) != 0 ? null : mediaItem;
        // key is stored as given regardless of defaults.
        this.key = key;
        this.fontColor = (defaults & 8) != 0 ? null : fontColor;
        // Bit 16 nulls dailyMed, so defaults 27 (1+2+8+16) leaves only key set.
        this.dailyMed = (defaults & 16) != 0 ? null : dailyMed;
    }

    /**
     * May return null either because null was passed or because bit 16 was set in defaults.
     */
    public final MediaItemFull getDailyMed() {
        return this.dailyMed;
    }

    public final String getFontColor() {
        return this.fontColor;
    }

    public final String getKey() {
        return this.key;
    }

    public final MediaItem getMediaItem() {
        return this.mediaItem;
    }

    public final Recent getRecent() {
        return this.recent;
    }

    public final String toString() {
        return "CellData(recent=" + this.recent + ", mediaItem=" + this.mediaItem + ", key=" + this.key + ", fontColor=" + this.fontColor + ", dailyMed=" + this.dailyMed + ")";
    }

    public final int hashCode() {
        int result = 0;
        result = result * 31 + (this.recent == null ? 0 : this.recent.hashCode());
        result = result * 31 + (this.mediaItem == null ? 0 : this.mediaItem.hashCode());
        // No guard is needed here, since the constructor rejected a null key.
        result = result * 31 + this.key.hashCode();
        result = result * 31 + (this.fontColor == null ? 0 : this.fontColor.hashCode());
        result = result * 31 + (this.dailyMed == null ? 0 : this.dailyMed.hashCode());
        return result;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CellData)) return false;
        CellData rhs = (CellData) other;
        if (!Intrinsics.areEqual(this.recent, rhs.recent)) return false;
        if (!Intrinsics.areEqual(this.mediaItem, rhs.mediaItem)) return false;
        // key is compared like the others, although it can never be null here.
        if (!Intrinsics.areEqual(this.key, rhs.key)) return false;
        if (!Intrinsics.areEqual(this.fontColor, rhs.fontColor)) return false;
        return Intrinsics.areEqual(this.dailyMed, rhs.dailyMed);
    }
}
