// Stands in for com.google.firebase.crashlytics.internal.settings.Settings (firebase-crashlytics) under an invented name; the stand-in keeps no settings.
package crashsettings;

public final class CrashSettings {
}
