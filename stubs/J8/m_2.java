// Stand-in for kotlin.collections.CollectionsKt under an invented name.
package J8;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static kotlin.sequences.Sequence h0(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    public static <T> List<T> B0(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static java.util.ArrayList D0(Collection collection) {
        return new java.util.ArrayList(collection);
    }

    public static List y0(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static List x0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static Object m0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object l0(List list) {
        return CollectionsKt.first(list);
    }

    public static java.util.Set F0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
