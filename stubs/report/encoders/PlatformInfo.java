// Stands in for CrashlyticsReport's session operating system (firebase-crashlytics report model) under an invented name.
package report.encoders;

public abstract class PlatformInfo {
}
