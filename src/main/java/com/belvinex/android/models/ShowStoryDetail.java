/*
 * Carries a non-null media key and a flag, both fixed at construction, and defines equals,
 * hashCode and toString over the two.
 */
package com.belvinex.android.models;

import kotlin.jvm.internal.Intrinsics;

public final class ShowStoryDetail {
    public static final int $stable = 0;
    private final boolean showStoryDetail;
    private final String mediaKey;

    /**
     * Arguments come key first and flag second. The fields, equals, hashCode and toString all put
     * the flag first.
     */
    public ShowStoryDetail(String mediaKey, boolean showStoryDetail) {
        Intrinsics.checkNotNullParameter(mediaKey, "mediaKey");
        this.showStoryDetail = showStoryDetail;
        this.mediaKey = mediaKey;
    }

    public final String getMediaKey() {
        return this.mediaKey;
    }

    public final boolean getShowStoryDetail() {
        return this.showStoryDetail;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowStoryDetail)) {
            return false;
        }
        ShowStoryDetail showStoryDetail = (ShowStoryDetail) object;
        if (this.showStoryDetail != showStoryDetail.showStoryDetail) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mediaKey, showStoryDetail.mediaKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Result = mediaKey hash + 31 × Boolean hash. Example: key "a" (hash 97) with the flag
        // false gives 97 + 1237 × 31 = 38444.
        return this.mediaKey.hashCode() + (Boolean.hashCode(this.showStoryDetail) * 31);
    }

    @Override
    public final String toString() {
        boolean showStoryDetail = this.showStoryDetail;
        String mediaKey = this.mediaKey;
        return "ShowStoryDetail(showStoryDetail=" + showStoryDetail + ", mediaKey=" + mediaKey + ")";
    }
}
