// Stands in for CrashlyticsReport's session user value (firebase-crashlytics report model) under an invented name.
package report.encoders;

public final class IdentifierData extends Identifier {
    public String identifier;
}
