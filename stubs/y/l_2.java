// Stand-in for a compose-foundation holder of a packed Offset.
package y;

public final class l_2 {
    public final long a;

    public l_2(long position) {
        this.a = position;
    }
}
