// Stands in for the Cast SDK's MediaMetadata under the name some callers use (putString, images).
package app.castdata;

import java.util.ArrayList;

public final class TrackMetadata extends media.MediaDetails {
    public TrackMetadata(int mediaType) {
        super(new ArrayList(), new android.os.Bundle(), mediaType);
    }

    public void putString(String key, String value) {
        bundle.putString(key, value);
    }
}
