// Stands in for the Cast SDK's MediaLiveSeekableRange (built by the app's merged Parcelable.Creator).
package media;

import android.os.Parcelable;

public final class RangeInfo {
    public static final Parcelable.Creator<RangeInfo> CREATOR = Creators.of(15);

    public RangeInfo(long arg0, long arg1, boolean arg2, boolean arg3) {
    }
}
