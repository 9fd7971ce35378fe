/*
 * Describes one variant of a media item: key, title, optional gender, tier and default flag, plus
 * two mutable fields, mediaItemKey and audio, that the constructor gives starting values and the
 * setters replace. equals, hashCode and toString use only the five constructor fields, so
 * attaching audio or a media item key never changes a variant's equality or hash. copy rebuilds a
 * variant from those five fields alone.
 */
package com.belvinex.android.models;

import B.V_2;

import J8.v_2;

import K7.c_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import w.h_2;

public final class MediaVariant {
    public static final int $stable = 8;

    @c_2("audio")
    private List<MediaData> audio;

    @c_2("gender")
    private String gender;

    @c_2("is_default")
    private boolean is_default;

    @c_2("key")
    private String key;
    /**
     * Has no annotated name, unlike the other fields, and is changed only through setMediaItemKey.
     */
    private String mediaItemKey;

    @c_2("tier")
    private int tier;

    @c_2("title")
    private String title;

    public MediaVariant(String key, String title, String gender, int tier, boolean is_default) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        this.key = key;
        this.title = title;
        this.gender = gender;
        this.tier = tier;
        this.is_default = is_default;
        // mediaItemKey is not a constructor argument, so every new variant starts with an empty
        // key until setMediaItemKey is called.
        this.mediaItemKey = "";
        this.audio = v_2.s;
    }

    // Copies the constructor fields only; mediaItemKey and audio start fresh
    public static MediaVariant copy(MediaVariant variant) {
        String key = variant.key;
        String title = variant.title;
        String gender = variant.gender;
        int tier = variant.tier;
        boolean is_default = variant.is_default;
        // These checks run again inside the constructor; because equals ignores mediaItemKey and
        // audio, the copy still equals the variant it came from.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(title, "title");
        return new MediaVariant(key, title, gender, tier, is_default);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaVariant)) {
            return false;
        }
        MediaVariant mediaVariant = (MediaVariant) obj;
        // gender is compared null-safely, so two null genders match; tier and is_default are
        // compared by value.
        return Intrinsics.areEqual(this.key, mediaVariant.key) && Intrinsics.areEqual(this.title, mediaVariant.title) && Intrinsics.areEqual(this.gender, mediaVariant.gender) && this.tier == mediaVariant.tier && this.is_default == mediaVariant.is_default;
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

    public final String getMediaItemKey() {
        return this.mediaItemKey;
    }

    public final int getTier() {
        return this.tier;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int hashCode() {
        // Folds key, title, gender (null counts as 0), tier and is_default in that order, the same
        // fields equals compares, so equal variants always hash alike.
        int titleHash = V_2.d(this.title, this.key.hashCode() * 31, 31);
        String gender = this.gender;
        return Boolean.hashCode(this.is_default) + h_2.b(this.tier, (titleHash + (gender == null ? 0 : gender.hashCode())) * 31, 31);
    }

    public final boolean is_default() {
        return this.is_default;
    }

    public final void setAudio(List<MediaData> audio) {
        // A null list is rejected with a NullPointerException before the field is replaced.
        Intrinsics.checkNotNullParameter(audio, "<set-?>");
        this.audio = audio;
    }

    public final void setMediaItemKey(String mediaItemKey) {
        // A null key is rejected with a NullPointerException; the stored key has no effect on
        // equals or hashCode.
        Intrinsics.checkNotNullParameter(mediaItemKey, "<set-?>");
        this.mediaItemKey = mediaItemKey;
    }

    public final String toString() {
        String key = this.key;
        String title = this.title;
        String gender = this.gender;
        int tier = this.tier;
        boolean isDefault = this.is_default;
        // audio and mediaItemKey are left out of the text, in step with equals.
        StringBuilder builder = W8.h_2.n("MediaVariant(key=", key, ", title=", title, ", gender=");
        builder.append(gender);
        builder.append(", tier=");
        builder.append(tier);
        builder.append(", is_default=");
        builder.append(isDefault);
        builder.append(")");
        return builder.toString();
    }
}
