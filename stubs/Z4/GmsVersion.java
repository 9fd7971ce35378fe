// Stand-in for com.google.android.gms.common.GoogleApiAvailabilityLight's version constant under an invented name.
package Z4;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class GmsVersion {
    public static final int VERSION_CODE = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private GmsVersion() {
    }
}
