// Stands in for Crashlytics' settings provider interface (firebase-crashlytics internal) under an invented name.
package config;

public interface SettingsSource {
}
