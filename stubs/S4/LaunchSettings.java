// Stands in for the Cast SDK's LaunchOptions (defaults only).
package S4;

public final class LaunchSettings {
    public LaunchSettings() {
    }
}
