// Stands in for the Cast SDK's ApplicationMetadata (built by the app's merged Parcelable.Creator).
package media;

public final class AppInfo {
    public AppInfo(String arg0, String arg1, java.util.ArrayList arg2, String arg3, android.net.Uri arg4, String arg5, String arg6, Boolean arg7, Boolean arg8) {
    }
}
