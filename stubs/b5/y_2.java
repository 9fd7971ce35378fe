// Stand-in for play-services-base's sign-in coordinator (k = its connection callback).
package b5;

public final class y_2 {
    public final Callback k;

    public y_2(Callback callback) {
        this.k = callback;
    }

    /** The connection callback (d = on connection result). */
    public interface Callback {
        void d(Z4.b_2 result);
    }
}
