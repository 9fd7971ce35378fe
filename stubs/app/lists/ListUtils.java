// Stand-in for kotlin.collections.CollectionsKt.listOf(element) under an invented name.
package app.lists;

public final class ListUtils {
    private ListUtils() {
    }

    public static java.util.List asList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
