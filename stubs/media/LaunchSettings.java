// Stands in for the Cast SDK's LaunchOptions (built by the app's merged Parcelable.Creator).
package media;

public final class LaunchSettings {
    public LaunchSettings(boolean arg0, String arg1, boolean arg2, StringPair arg3) {
    }
}
