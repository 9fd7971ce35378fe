// Stand-in for androidx.fragment.app.FragmentManager.LaunchedFragmentInfo (who launched a request, and its code).
package app.parcel;

import android.os.Parcelable;

public final class LaunchInfo {
    public static final Parcelable.Creator<LaunchInfo> CREATOR = new DownloadStatus(2);

    public String key;
    public int code;
}
