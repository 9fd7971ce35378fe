/*
 * Holds a record of seconds, format, quality, md5, duration and url, each mapped to a JSON key
 * through JsonField, plus a mediaVariantKey that has no JsonField annotation and starts empty. The
 * constructor rejects null for every string argument, so all six mapped fields start non-null.
 * equals, hashCode and toString use only the six mapped fields, so setting mediaVariantKey never
 * changes equality or the hash of an instance already held in a set or map.
 */
package com.belvinex.android.models;

import base.BundleHelper;

import serialization.JsonField;

import runtime.LogUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MediaData {
    @JsonField(value = "duration")
    private String duration;
    @JsonField(value = "format")
    private String format;
    @JsonField(value = "md5")
    private String md5;
    /**
     * Not part of the JSON mapping and not compared in equals or hashCode; the constructor sets it
     * to the empty string and only setMediaVariantKey changes it afterwards.
     */
    private String mediaVariantKey;
    @JsonField(value = "quality")
    private String quality;
    @JsonField(value = "seconds")
    private int seconds;
    @JsonField(value = "url")
    private String url;

    public MediaData(int seconds, String format, String quality, String md5, String duration, String url) {
        // Each checkNotNullParameter call throws when its argument is null, so construction fails
        // before any field is assigned.
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(quality, "quality");
        Intrinsics.checkNotNullParameter(md5, "md5");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(url, "url");
        this.seconds = seconds;
        this.format = format;
        this.quality = quality;
        this.md5 = md5;
        this.duration = duration;
        this.url = url;
        this.mediaVariantKey = "";
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaData)) {
            return false;
        }
        MediaData mediaData = (MediaData) obj;
        // Fields are compared in constructor order with seconds first as a plain int test; the
        // strings go through Intrinsics.areEqual, which treats two nulls as equal.
        if (this.seconds != mediaData.seconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.format, mediaData.format)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quality, mediaData.quality)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.md5, mediaData.md5)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, mediaData.duration)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, mediaData.url);
    }

    public final String getDuration() {
        return this.duration;
    }

    public final String getFormat() {
        return this.format;
    }

    public final String getMd5() {
        return this.md5;
    }

    public final String getMediaVariantKey() {
        return this.mediaVariantKey;
    }

    public final String getQuality() {
        return this.quality;
    }

    public final int getSeconds() {
        return this.seconds;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the same six fields that equals compares, seconds first and url last, with 31 as
        // the multiplier at each step, so equal objects get equal hashes; url.hashCode() is called
        // directly and needs url non-null.
        return this.url.hashCode() + BundleHelper.combineHash(this.duration, BundleHelper.combineHash(this.md5, BundleHelper.combineHash(this.quality, BundleHelper.combineHash(this.format, Integer.hashCode(this.seconds) * 31, 31), 31), 31), 31);
    }

    public final void setMediaVariantKey(String mediaVariantKey) {
        Intrinsics.checkNotNullParameter(mediaVariantKey, "<set-?>");
        this.mediaVariantKey = mediaVariantKey;
    }

    @Override // java.lang.Object
    public String toString() {
        int seconds = this.seconds;
        String format = this.format;
        String quality = this.quality;
        String md5 = this.md5;
        String duration = this.duration;
        String url = this.url;
        StringBuilder builder = new StringBuilder("MediaData(seconds=");
        builder.append(seconds);
        builder.append(", format=");
        builder.append(format);
        builder.append(", quality=");
        LogUtils.appendAll(builder, quality, ", md5=", md5, ", duration=");
        return builder.append(duration).append(", url=").append(url).append(")").toString();
    }
}
