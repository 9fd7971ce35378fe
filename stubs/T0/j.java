// Stand-in for androidx.compose.ui.unit.IntSize (value class; width in the high 32 bits, height in the low 32 bits).
package T0;

public final class j {
    public final long a;

    public j(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
