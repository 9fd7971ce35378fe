// Stands in for the measurement engagement timer (play-services-measurement, Firebase Analytics internal) under an invented name; the stand-in measures nothing.
package u5;

public final class h1_2 {
    public void a() {
    }
}
