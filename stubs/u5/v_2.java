// Stands in for the measurement feature flags (play-services-measurement, Firebase Analytics internal) under an invented name; the stand-in measures nothing.
package u5;

public final class v_2 {
    public static final C_2 O0 = new C_2();
    public static final C_2 c1 = new C_2();

    private v_2() {
    }
}
