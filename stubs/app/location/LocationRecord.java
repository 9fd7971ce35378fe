// Stand-in for androidx.appcompat's TwilightManager.TwilightState under an invented name.
package app.location;

public final class LocationRecord {
}
