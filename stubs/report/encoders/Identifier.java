// Stands in for CrashlyticsReport's session user (firebase-crashlytics report model) under an invented name.
package report.encoders;

public abstract class Identifier {
}
