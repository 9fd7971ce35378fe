// Stand-in for kotlin.collections.ArraysKt.toList (half-renamed J8.l_2).
package J8;

public final class ListBuilder {
    private ListBuilder() {
    }

    public static java.util.List listOf(Object[] elements) {
        return l_2.W(elements);
    }
}
