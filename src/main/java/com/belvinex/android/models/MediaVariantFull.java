/*
 * Describes a media variant by key, title, optional gender, tier, default flag and audio list,
 * with no constructor or setters. Unlike MediaVariant, it has no mediaItemKey and its audio takes
 * part in equals, hashCode and toString, so two variants differing only in audio are unequal here.
 */
package com.belvinex.android.models;

import B.V_2;

import K7.c_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import v.d_2;

import w.h_2;

public final class MediaVariantFull {
    public static final int $stable = 8;

    @c_2("audio")
    private List<MediaData> audio;

    @c_2("gender")
    private String gender;

    @c_2("is_default")
    private boolean is_default;

    @c_2("key")
    private String key;

    @c_2("tier")
    private int tier;

    @c_2("title")
    private String title;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaVariantFull)) {
            return false;
        }
        MediaVariantFull mediaVariantFull = (MediaVariantFull) obj;
        // audio is compared last and null-safely, so it only decides the result once the five
        // descriptive fields already match.
        return Intrinsics.areEqual(this.key, mediaVariantFull.key) && Intrinsics.areEqual(this.title, mediaVariantFull.title) && Intrinsics.areEqual(this.gender, mediaVariantFull.gender) && this.tier == mediaVariantFull.tier && this.is_default == mediaVariantFull.is_default && Intrinsics.areEqual(this.audio, mediaVariantFull.audio);
    }

    public final List<MediaData> getAudio() {
        return this.audio;
    }

    public final String getGender() {
        return this.gender;
    }

    public final String getKey() {
        return this.key;
    }

    public final int getTier() {
        return this.tier;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int hashCode() {
        // key and audio are dereferenced directly, so both must be non-null when hashing; a null
        // gender counts as 0.
        int titleHash = V_2.d(this.title, this.key.hashCode() * 31, 31);
        String gender = this.gender;
        return this.audio.hashCode() + d_2.e(h_2.b(this.tier, (titleHash + (gender == null ? 0 : gender.hashCode())) * 31, 31), 31, this.is_default);
    }

    public final boolean is_default() {
        return this.is_default;
    }

    public final String toString() {
        String key = this.key;
        String title = this.title;
        String gender = this.gender;
        int tier = this.tier;
        boolean isDefault = this.is_default;
        List<MediaData> audio = this.audio;
        StringBuilder builder = W8.h_2.n("MediaVariantFull(key=", key, ", title=", title, ", gender=");
        builder.append(gender);
        builder.append(", tier=");
        builder.append(tier);
        builder.append(", is_default=");
        builder.append(isDefault);
        builder.append(", audio=");
        builder.append(audio);
        builder.append(")");
        return builder.toString();
    }
}
