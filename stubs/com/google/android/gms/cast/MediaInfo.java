// Stands in for the Cast SDK's MediaInfo (content id, stream type, content type, metadata, duration, and the rest).
package com.google.android.gms.cast;

import android.os.Parcelable;

import java.util.List;

import media.AdRequest;
import media.MediaDetails;
import media.TextStyle;

public final class MediaInfo {
    public static final Parcelable.Creator<MediaInfo> CREATOR = media.Creators.of(14);

    private final String contentId;
    private final String contentType;
    private final long streamDuration;
    private final String contentUrl;

    public MediaInfo(String contentId, int streamType, String contentType, MediaDetails metadata, long streamDuration,
            List mediaTracks, TextStyle textTrackStyle, String customDataJson, List adBreaks, List adBreakClips, String entity,
            AdRequest vmapAdsRequest, long startAbsoluteTime, String contentUrl, String hlsSegmentFormat,
            String hlsVideoSegmentFormat, String atvEntity) {
        this.contentId = contentId;
        this.contentType = contentType;
        this.streamDuration = streamDuration;
        this.contentUrl = contentUrl;
    }

    /** The URL the receiver fetches: contentUrl when given, else the content id. */
    public String getContentUrl() {
        return contentUrl != null ? contentUrl : contentId;
    }
}
