// Stands in for the Cast SDK's TextTrackStyle (built by the app's merged Parcelable.Creator).
package media;

import android.os.Parcelable;

public final class TextStyle {
    public static final Parcelable.Creator<TextStyle> CREATOR = Creators.of(26);

    public TextStyle(float arg0, int arg1, int arg2, int arg3, int arg4, int arg5, int arg6, int arg7, String arg8, int arg9, int arg10, String arg11) {
    }
}
