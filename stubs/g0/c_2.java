// Stand-in for androidx.compose.ui.geometry.Offset (value class; x in the high 32 bits, y in the low 32 bits, as float bits).
package g0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    /** The x coordinate of a packed offset. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
