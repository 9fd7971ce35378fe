// Stands in for the measurement configuration (play-services-measurement, Firebase Analytics internal) under an invented name; the stand-in measures nothing.
package u5;

public final class d_2 {
    /** Whether the package is a measurement service; never in the stand-in. */
    public boolean p0() {
        return false;
    }

    /** Whether the flag is on for the app; every flag is off in the stand-in. */
    public boolean n0(String appId, C_2 flag) {
        return false;
    }
}
