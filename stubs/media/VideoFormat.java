// Stands in for the Cast SDK's VideoInfo (built by the app's merged Parcelable.Creator).
package media;

import android.os.Parcelable;

public final class VideoFormat {
    public static final Parcelable.Creator<VideoFormat> CREATOR = Creators.of(28);

    public VideoFormat(int arg0, int arg1, int arg2) {
    }
}
