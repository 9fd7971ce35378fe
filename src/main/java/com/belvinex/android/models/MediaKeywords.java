/*
 * Holds one keyword tied to one media item key. The constructor rejects a null for either string,
 * so equals, hashCode and toString can use both fields without null handling. Two instances are
 * equal when both strings match.
 */
package com.belvinex.android.models;

import K7.c_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.w2;

public final class MediaKeywords {
    public static final int $stable = 8;

    @c_2("keyword")
    private String keyword;

    @c_2("mediaItemKey")
    private String mediaItemKey;

    public MediaKeywords(String keyword, String mediaItemKey) {
        Intrinsics.checkNotNullParameter(keyword, "keyword");
        Intrinsics.checkNotNullParameter(mediaItemKey, "mediaItemKey");
        this.keyword = keyword;
        this.mediaItemKey = mediaItemKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaKeywords)) {
            return false;
        }
        MediaKeywords mediaKeywords = (MediaKeywords) obj;
        return Intrinsics.areEqual(this.keyword, mediaKeywords.keyword) && Intrinsics.areEqual(this.mediaItemKey, mediaKeywords.mediaItemKey);
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final String getMediaItemKey() {
        return this.mediaItemKey;
    }

    /**
     * The keyword is weighted by 31 before the item key is added, so the order of the fields
     * matters. Example: keyword "a" (hash 97) with key "b" (hash 98) gives 97*31+98 = 3105, while
     * keyword "b" with key "a" gives 3135.
     */
    public final int hashCode() {
        return this.mediaItemKey.hashCode() + (this.keyword.hashCode() * 31);
    }

    public final String toString() {
        String keyword = this.keyword;
        return w2.k("MediaKeywords(keyword=", keyword, ", mediaItemKey=", this.mediaItemKey, ")");
    }
}
