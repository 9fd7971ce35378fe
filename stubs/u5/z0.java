// Stands in for the measurement service-client owner (play-services-measurement, Firebase Analytics internal) under an invented name; the stand-in measures nothing.
package u5;

public final class z0 {
    /** The scion (u5.f0_2). */
    public Object t;

    public void c0() {
    }

    public void g0() {
    }
}
