// Stand-in for androidx.compose.ui.graphics.Color (value class box; a = convert to another colour space, b = Black).
package ui.graphics;

public final class r_2 {
    public static final long b = 0xff000000L << 32;

    public final long a;

    public r_2(long value) {
        this.a = value;
    }

    /**
     * Colours here are packed as ARGB8888 in the high 32 bits and the colour-space id in the low
     * bits; G_2.b already converts into sRGB, so only the target id changes.
     */
    public static long a(long color, i0.c_2 target) {
        return (color & 0xffffffff00000000L) | (target.id & 0x3f);
    }

    static int argb(long color) {
        return (int) (color >>> 32);
    }
}
