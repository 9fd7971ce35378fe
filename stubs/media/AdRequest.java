// Stands in for the Cast SDK's VastAdsRequest (built by the app's merged Parcelable.Creator).
package media;

import android.os.Parcelable;

public final class AdRequest {
    public static final Parcelable.Creator<AdRequest> CREATOR = Creators.of(27);

    public AdRequest(String arg0, String arg1) {
    }
}
