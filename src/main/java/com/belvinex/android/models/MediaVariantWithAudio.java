/*
 * Pairs a MediaVariant with a separate list of MediaData. Because MediaVariant's own equality
 * ignores its audio field, this class brings audio into equality through audioList: two pairs
 * match only when the variants match and the lists are equal.
 */
package com.belvinex.android.models;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MediaVariantWithAudio {
    public static final int $stable = 8;
    private final List<MediaData> audioList;
    private final MediaVariant mediaVariant;

    public MediaVariantWithAudio(MediaVariant mediaVariant, List<MediaData> audioList) {
        // Only audioList is null-checked; mediaVariant may arrive as null.
        Intrinsics.checkNotNullParameter(audioList, "audioList");
        this.mediaVariant = mediaVariant;
        this.audioList = audioList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaVariantWithAudio)) {
            return false;
        }
        MediaVariantWithAudio mediaVariantWithAudio = (MediaVariantWithAudio) obj;
        // areEqual is null-safe, so a null mediaVariant matches only another null mediaVariant.
        return Intrinsics.areEqual(this.mediaVariant, mediaVariantWithAudio.mediaVariant) && Intrinsics.areEqual(this.audioList, mediaVariantWithAudio.audioList);
    }

    public final List<MediaData> getAudioList() {
        return this.audioList;
    }

    public final MediaVariant getMediaVariant() {
        return this.mediaVariant;
    }

    public final int hashCode() {
        // mediaVariant is dereferenced here, so a pair built with a null variant cannot be hashed.
        // Example: variant hash 4 and list hash 1 give 4*31+1 = 125.
        return this.audioList.hashCode() + (this.mediaVariant.hashCode() * 31);
    }

    public final String toString() {
        MediaVariant mediaVariant = this.mediaVariant;
        List<MediaData> audioList = this.audioList;
        StringBuilder sb = new StringBuilder("MediaVariantWithAudio(mediaVariant=");
        sb.append(mediaVariant);
        sb.append(", audioList=");
        sb.append(audioList);
        sb.append(")");
        return sb.toString();
    }
}
