// Stands in for the measurement background-transition task (play-services-measurement, Firebase Analytics internal) under an invented name; the stand-in measures nothing.
package u5;

public final class g1_2 {
    /** The holder of the lifecycle component. */
    public M3.c_2 u;
    /** When the app went to the background. */
    public long t;
    public Long s;
}
