// Stands in for CrashlyticsReport's rollout variant value (firebase-crashlytics report model) under an invented name.
package report.encoders;

public final class RolloutVariantData extends RolloutVariant {
    public String rolloutId;
    public String variantId;
}
