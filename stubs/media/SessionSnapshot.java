// Stands in for the Cast SDK's SessionState (built by the app's merged Parcelable.Creator).
package media;

public final class SessionSnapshot {
    public SessionSnapshot(LoadRequest arg0, org.json.JSONObject arg1) {
    }
}
