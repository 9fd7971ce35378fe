// Stand-in for kotlin.collections.CollectionsKt under an invented name; the members are those of collections.CollectionUtils.
package collections;

public final class CollectionsKt2 extends CollectionUtils {
}
