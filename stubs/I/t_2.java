// Stands in for a Crashlytics internal holder of the crash controller (firebase-crashlytics) under an invented name.
package I;

public final class t_2 {
    /** The controller (N6.n_2). */
    public Object u;
}
