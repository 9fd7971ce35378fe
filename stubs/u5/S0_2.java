// Stands in for the measurement service client (play-services-measurement, Firebase Analytics internal) under an invented name; the stand-in measures nothing.
package u5;

public final class S0_2 {
    /** Whether a measurement service is bound; never in the stand-in. */
    public boolean s0() {
        return false;
    }

    public Service b0() {
        return new Service();
    }

    public t1_2 v0(boolean withAppMetadata) {
        return new t1_2();
    }

    /** Runs the task against the service; the stand-in has no service and drops it. */
    public void j0(Runnable task) {
    }

    /** The bound service's description. */
    public static final class Service {
        /** Its version; the stand-in has none. */
        public int g1() {
            return 0;
        }
    }
}
