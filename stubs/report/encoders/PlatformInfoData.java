// Stands in for CrashlyticsReport's session operating system value (firebase-crashlytics report model) under an invented name.
package report.encoders;

public final class PlatformInfoData extends PlatformInfo {
    public int platform;
    public String version;
    public String buildVersion;
    public boolean jailbroken;
}
