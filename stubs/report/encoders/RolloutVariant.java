// Stands in for CrashlyticsReport's rollout variant (firebase-crashlytics report model) under an invented name.
package report.encoders;

public abstract class RolloutVariant {
}
