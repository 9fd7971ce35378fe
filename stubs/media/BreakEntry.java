// Stands in for the Cast SDK's AdBreakInfo (built by the app's merged Parcelable.Creator).
package media;

import android.os.Parcelable;

public final class BreakEntry {
    public static final Parcelable.Creator<BreakEntry> CREATOR = Creators.of(11);

    public BreakEntry(long arg0, String arg1, long arg2, boolean arg3, String[] arg4, boolean arg5, boolean arg6) {
    }
}
