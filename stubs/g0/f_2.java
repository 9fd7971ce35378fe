// Stand-in for androidx.compose.ui.geometry.Size accessors (width in the high 32 bits, height in the low 32 bits, as float bits).
package g0;

public final class f_2 {
    private f_2() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** The smaller of width and height. */
    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }
}
