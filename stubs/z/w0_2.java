// Stand-in for compose-foundation text coordinate mapping (a = map a position from coordinates h to coordinates g).
package z;

public final class w0_2 {
    public v0.p_2 h;
    public v0.p_2 g;

    public static long a(w0_2 owner, v0.p_2 from, long position, v0.p_2 to) {
        if (from == null || to == null) {
            return position;
        }
        long a = from.positionInRoot();
        long b = to.positionInRoot();
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToIntBits(x) << 32) | (Float.floatToIntBits(y) & 0xffffffffL);
    }
}
