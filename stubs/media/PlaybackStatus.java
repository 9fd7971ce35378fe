// Stands in for the Cast SDK's MediaStatus (built by the app's merged Parcelable.Creator).
package media;

public final class PlaybackStatus {
    public PlaybackStatus(com.google.android.gms.cast.MediaInfo arg0, long arg1, int arg2, double arg3, int arg4, int arg5, long arg6, long arg7, double arg8, boolean arg9, long[] arg10, int arg11, int arg12, String arg13, int arg14, java.util.ArrayList arg15, boolean arg16, SegmentInfo arg17, VideoFormat arg18, RangeInfo arg19, QueueData arg20) {
    }
}
