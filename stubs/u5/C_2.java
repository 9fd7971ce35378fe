// Stands in for a measurement feature flag (play-services-measurement, Firebase Analytics internal) under an invented name; the stand-in measures nothing.
package u5;

public final class C_2 {
}
