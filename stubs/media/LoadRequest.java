// Stands in for the Cast SDK's MediaLoadRequestData (built by the app's merged Parcelable.Creator).
package media;

import android.os.Parcelable;

public final class LoadRequest {
    public static final Parcelable.Creator<LoadRequest> CREATOR = Creators.of(17);

    public LoadRequest(com.google.android.gms.cast.MediaInfo arg0, QueueData arg1, Boolean arg2, long arg3, double arg4, long[] arg5, org.json.JSONObject arg6, String arg7, String arg8, String arg9, String arg10, long arg11) {
    }
}
