// Stand-in for kotlin.Pair under an invented name (s = first, t = second).
package I8;

/**
 * Unlike kotlin.Pair, it is not final, has no component1, component2 or copy, and equals only
 * another h_2.
 */
public class h_2<A, B> implements java.io.Serializable {
    public final A s;
    public final B t;

    public h_2(A first, B second) {
        this.s = first;
        this.t = second;
    }

    public final A getFirst() {
        return s;
    }

    public final B getSecond() {
        return t;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && java.util.Objects.equals(s, ((h_2) other).s) && java.util.Objects.equals(t, ((h_2) other).t);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(s, t);
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(s, t).toString();
    }
}
