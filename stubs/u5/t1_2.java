// Stands in for the measurement app-metadata parcel (play-services-measurement, Firebase Analytics internal) under an invented name; the stand-in measures nothing.
package u5;

public final class t1_2 {
}
