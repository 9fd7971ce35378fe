// Stand-in for merged statics under an invented name; here kotlin.ResultKt.throwOnFailure (G) and the Compose IntSize helpers (b = IntSize(w, h), H = toSize).
package Q6;

public final class u0 {
    private u0() {
    }

    public static void G(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Compose IntSize(width, height) packed into a long. */
    public static long b(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** Compose IntSize.toSize(): the two ints as a packed float Size. */
    public static long H(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToIntBits(width) << 32) | (Float.floatToIntBits(height) & 0xffffffffL);
    }
}
