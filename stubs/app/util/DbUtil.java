// Stand-in for kotlin.math.MathKt.roundToInt under an invented name.
package app.util;

public final class DbUtil {
    private DbUtil() {
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
