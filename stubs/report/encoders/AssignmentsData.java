// Stands in for CrashlyticsReport's rollouts state value (firebase-crashlytics report model) under an invented name.
package report.encoders;

public final class AssignmentsData extends AssignmentsHolder {
    public java.util.List assignments;
}
