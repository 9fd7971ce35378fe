// Stands in for Crashlytics' current-time provider interface (firebase-crashlytics internal) under an invented name.
package clock;

public interface TimeSource {
}
