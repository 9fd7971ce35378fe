/*
 * Bundles three MediaIconFormat variants, black, white and cover, which are set in the constructor
 * and read through getters. Fields are declared black, cover, white, but the constructor, equals,
 * hashCode and toString all take them in the order black, white, cover.
 */
package com.belvinex.android.models;

import K7.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class BelviNexIcon {
    public static final int $stable = 8;
    @c_2("black")
    private MediaIconFormat black;
    @c_2("cover")
    private MediaIconFormat cover;
    @c_2("white")
    private MediaIconFormat white;

    /**
     * Any of the three formats can be passed as null; hashCode counts a null format as 0.
     */
    public BelviNexIcon(MediaIconFormat black, MediaIconFormat white, MediaIconFormat cover) {
        this.black = black;
        this.white = white;
        this.cover = cover;
    }

    public final MediaIconFormat getBlack() {
        return this.black;
    }

    public final MediaIconFormat getCover() {
        return this.cover;
    }

    public final MediaIconFormat getWhite() {
        return this.white;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BelviNexIcon)) {
            return false;
        }
        BelviNexIcon belviNexIcon = (BelviNexIcon) object;
        // areEqual uses MediaIconFormat.equals and counts two nulls as equal, which fits hashCode
        // giving 0 for null.
        if (!Intrinsics.areEqual(this.black, belviNexIcon.black)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.white, belviNexIcon.white)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, belviNexIcon.cover)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (black × 31 + white) × 31 + cover, with null as 0. Example: only black set,
        // with hash 2, gives 2 × 961 = 1922. All three null gives 0.
        return (this.cover == null ? 0 : this.cover.hashCode()) + (((this.white == null ? 0 : this.white.hashCode()) + ((this.black == null ? 0 : this.black.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        MediaIconFormat black = this.black;
        MediaIconFormat white = this.white;
        MediaIconFormat cover = this.cover;
        return "BelviNexIcon(black=" + black + ", white=" + white + ", cover=" + cover + ")";
    }
}
