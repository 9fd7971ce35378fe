// Stand-in for kotlin.collections.CollectionsKt list builders under an invented name.
package J8;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static java.util.ArrayList Y(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static List X(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void a0() {
        CollectionsKt.throwIndexOverflow();
    }
}
