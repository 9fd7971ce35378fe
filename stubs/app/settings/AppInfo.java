// Stands in for com.google.firebase.sessions.ApplicationInfo (firebase-sessions) under an invented name.
package app.settings;

public final class AppInfo {
    public String appId;
    public AndroidInfo androidInfo;
}
