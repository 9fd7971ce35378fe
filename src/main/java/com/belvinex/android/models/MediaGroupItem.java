/*
 * Pairs a key with a double volume read from JSON, plus a mediaKey set later that equals, hashCode
 * and toString ignore.
 */
package com.belvinex.android.models;

import serialization.JsonField;

import kotlin.jvm.internal.Intrinsics;

public final class MediaGroupItem {
    @JsonField(value = "key")
    private String key;
    private String mediaKey;
    @JsonField(value = "volume")
    private double volume;

    public MediaGroupItem(double volume, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.volume = volume;
        // mediaKey starts empty and is changed only through setMediaKey.
        this.mediaKey = "";
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaGroupItem)) {
            return false;
        }
        MediaGroupItem mediaGroupItem = (MediaGroupItem) obj;
        if (!Intrinsics.areEqual(this.key, mediaGroupItem.key)) {
            return false;
        }
        // Double.compare makes two NaN volumes equal and treats 0.0 and -0.0 as different, which
        // matches Double.hashCode and keeps the hash consistent with equals.
        return Double.compare(this.volume, mediaGroupItem.volume) == 0;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getMediaKey() {
        return this.mediaKey;
    }

    public final double getVolume() {
        return this.volume;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Example: volume 0.0 has Double.hashCode 0 and key "a" gives 97 * 31, so the result is
        // 3007.
        return Double.hashCode(this.volume) + (this.key.hashCode() * 31);
    }

    public final void setMediaKey(String mediaKey) {
        Intrinsics.checkNotNullParameter(mediaKey, "<set-?>");
        this.mediaKey = mediaKey;
    }

    @Override // java.lang.Object
    public String toString() {
        return "MediaGroupItem(key=" + this.key + ", volume=" + this.volume + ")";
    }
}
