// Stands in for the Cast SDK's MediaTrack (built by the app's merged Parcelable.Creator).
package com.google.android.gms.cast;

import android.os.Parcelable;

import java.util.List;

import org.json.JSONObject;

public final class MediaTrack {
    public static final Parcelable.Creator<MediaTrack> CREATOR = media.Creators.of(23);

    public MediaTrack(long id, int type, String contentId, String contentType, String name, String language, int subtype,
            List roles, JSONObject customData) {
    }
}
