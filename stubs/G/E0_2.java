// Stand-in for compose-foundation TextLayoutResultProxy (a = the layout result; d = a decoration-box position moved into the inner text field).
package G;

public final class E0_2 {
    public final G0.F_2 a;
    private final long innerOffset;

    public E0_2(G0.F_2 result, long innerOffset) {
        this.a = result;
        this.innerOffset = innerOffset;
    }

    public long d(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (innerOffset >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) innerOffset);
        return ((long) Float.floatToIntBits(x) << 32) | (Float.floatToIntBits(y) & 0xffffffffL);
    }
}
