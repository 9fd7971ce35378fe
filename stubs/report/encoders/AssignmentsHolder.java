// Stands in for CrashlyticsReport's rollouts state (firebase-crashlytics report model) under an invented name.
package report.encoders;

public abstract class AssignmentsHolder {
}
