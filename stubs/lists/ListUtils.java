// Stand-in for merged helpers under an invented name: Intrinsics.areEqual and CollectionsKt.listOf.
package lists;

public final class ListUtils {
    private ListUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
