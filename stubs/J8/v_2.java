// Stand-in for kotlin.collections.EmptyList under an invented name (s = INSTANCE).
package J8;

/**
 * Unlike Kotlin's EmptyList, this has no readResolve back to s.
 */
public final class v_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final v_2 s = new v_2();

    private v_2() {
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
