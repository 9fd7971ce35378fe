// Stand-in for com.google.android.gms.common.GoogleApiAvailability under an invented package; hands on to the real one.
package Z4;

import android.content.Context;

public final class GoogleApiAvailability {
    public static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    private GoogleApiAvailability() {
    }

    public final int isGooglePlayServicesAvailable(Context context, int minApkVersion) {
        return com.google.android.gms.common.GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
