// Stands in for the measurement scion (play-services-measurement, Firebase Analytics internal) under an invented name; the stand-in measures nothing.
package u5;

public final class f0_2 {
    /** The configuration. */
    public d_2 y = new d_2();
}
