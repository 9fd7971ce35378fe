// Stands in for com.google.firebase.sessions.AndroidApplicationInfo (firebase-sessions) under an invented name.
package app.settings;

public final class AndroidInfo {
    public String buildVersion;
    public String displayVersion;
}
