// Stand-in for the unmodifiable list copy of J8.D_2 (half-renamed).
package J8;

public final class TransformationUtils extends D_2 {
    public static java.util.List unmodifiable(java.util.List list) {
        return G(list);
    }
}
