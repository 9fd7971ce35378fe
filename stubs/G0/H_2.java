// Stand-in for androidx.compose.ui.text.TextRange (value class: start in the high 32 bits, end in the low 32 bits; a = equals, b = collapsed).
package G0;

public final class H_2 {
    public final long a;

    public H_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof H_2 && ((H_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
