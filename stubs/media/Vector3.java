// Stands in for the Cast SDK's cast internal equalizer band settings (built by the app's merged Parcelable.Creator).
package media;

import android.os.Parcelable;

public final class Vector3 {
    public static final Parcelable.Creator<Vector3> CREATOR = Creators.of(9);

    public Vector3(float arg0, float arg1, float arg2) {
    }
}
