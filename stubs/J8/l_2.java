// Stand-in for kotlin.collections.ArraysKt under an invented name.
package J8;

public final class l_2 {
    private l_2() {
    }

    public static java.util.List W(Object[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }
}
