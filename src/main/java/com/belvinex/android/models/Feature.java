/*
 * Bundles a nullable MediaIcon, title and subtext, tagged by the c_2 keys icon, title and subtext
 * and exposed only through getters. equals, hashCode and toString all treat the three in
 * declaration order and accept null in any of them.
 */
package com.belvinex.android.models;

import K7.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class Feature {
    public static final int $stable = 0;

    @c_2("icon")
    private MediaIcon mediaIcon;

    @c_2("title")
    private String title;

    @c_2("subtext")
    private String subtext;

    public final MediaIcon getMediaIcon() {
        return this.mediaIcon;
    }

    public final String getSubtext() {
        return this.subtext;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Feature)) {
            return false;
        }
        Feature feature = (Feature) o;
        // Intrinsics.areEqual makes two null icons equal, so features that both lack an icon still
        // compare by title and subtext.
        if (!Intrinsics.areEqual(this.mediaIcon, feature.mediaIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, feature.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtext, feature.subtext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MediaIcon mediaIcon = this.mediaIcon;
        int i = 0;
        // Each null field contributes 0; for example no icon, title hash 3 and subtext hash 4 give
        // (0*31+3)*31+4 = 97.
        int i2 = (mediaIcon == null ? 0 : mediaIcon.hashCode()) * 31;
        String title = this.title;
        int i3 = (i2 + (title == null ? 0 : title.hashCode())) * 31;
        String subtext = this.subtext;
        if (subtext != null) {
            i = subtext.hashCode();
        }
        return i3 + i;
    }

    @Override
    public final String toString() {
        MediaIcon mediaIcon = this.mediaIcon;
        String title = this.title;
        String subtext = this.subtext;
        return "Feature(mediaIcon=" + mediaIcon + ", title=" + title + ", subtext=" + subtext + ")";
    }
}
