// Stand-in for kotlin.collections.CollectionsKt.sortedWith under an invented name.
package collect;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static java.util.List sortedWith(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
