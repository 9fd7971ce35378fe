// Stand-in for kotlin.Pair under an invented name (s = first, t = second).
package I8;

public class h_2 implements java.io.Serializable {
    public final Object s;
    public final Object t;

    public h_2(Object first, Object second) {
        this.s = first;
        this.t = second;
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
