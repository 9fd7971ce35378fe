// Stands in for the Cast SDK's MediaError (built by the app's merged Parcelable.Creator).
package com.google.android.gms.cast;

import org.json.JSONObject;

public final class MediaError {
    public MediaError(String type, long requestId, Integer detailedErrorCode, String reason, JSONObject customData) {
    }
}
