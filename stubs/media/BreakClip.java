// Stands in for the Cast SDK's AdBreakClipInfo (built by the app's merged Parcelable.Creator).
package media;

import android.os.Parcelable;

public final class BreakClip {
    public static final Parcelable.Creator<BreakClip> CREATOR = Creators.of(7);

    public BreakClip(String arg0, String arg1, long arg2, String arg3, String arg4, String arg5, String arg6, String arg7, String arg8, long arg9, String arg10, AdRequest arg11) {
    }
}
