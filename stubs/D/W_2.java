// Stands in for the measurement engagement tracker (play-services-measurement, Firebase Analytics internal) under an invented name; the stand-in measures nothing.
package D;

public final class W_2 {
    /** Its timer (u5.h1_2). */
    public Object u;

    /** Records engagement time up to the moment; the stand-in records none. */
    public void b(long timestamp, boolean a, boolean b) {
    }
}
