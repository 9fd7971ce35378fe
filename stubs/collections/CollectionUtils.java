// Stand-in for kotlin.collections.CollectionsKt under an invented name.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Each method hands on to kotlin.collections.CollectionsKt; sizeOrDefault is an added alias of
 * collectionSizeOrDefault.
 */
public class CollectionUtils {
    protected CollectionUtils() {
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
