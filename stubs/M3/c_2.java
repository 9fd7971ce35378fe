// Stands in for a measurement holder of its lifecycle component (play-services-measurement, Firebase Analytics internal) under an invented name; the stand-in measures nothing.
package M3;

public final class c_2 {
    /** The lifecycle component (u5.d1_2). */
    public Object t;
}
