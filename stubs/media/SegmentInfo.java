// Stands in for the Cast SDK's AdBreakStatus (built by the app's merged Parcelable.Creator).
package media;

import android.os.Parcelable;

public final class SegmentInfo {
    public static final Parcelable.Creator<SegmentInfo> CREATOR = Creators.of(16);

    public SegmentInfo(long arg0, long arg1, String arg2, String arg3, long arg4) {
    }
}
