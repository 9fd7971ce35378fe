// Stands in for the measurement lifecycle component (play-services-measurement, Firebase Analytics internal) under an invented name; the stand-in measures nothing.
package u5;

public final class d1_2 {
    /** The scion (u5.f0_2). */
    public Object t;
    /** Whether the app is in the background. */
    public boolean w;
    public D.W_2 y;

    /** Checks it runs on the measurement worker; the stand-in has one thread only. */
    public void c0() {
    }

    public M b() {
        return new M();
    }

    public Prefs a0() {
        return new Prefs();
    }

    public z0 d0() {
        return new z0();
    }

    /** The component's stored flags. */
    public static final class Prefs {
        public final Flag M = new Flag();
    }

    /** A stored flag. */
    public static final class Flag {
        public boolean value;

        public void a(boolean value) {
            this.value = value;
        }
    }
}
