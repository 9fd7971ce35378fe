// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under an invented name.
package J8;

public class o_2 {
    protected o_2() {
    }

    public static int b0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
