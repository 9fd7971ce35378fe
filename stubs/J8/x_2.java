// Stand-in for kotlin.collections.EmptySet under an invented name (s = INSTANCE).
package J8;

public final class x_2 {
    public static final java.util.Set s = kotlin.collections.SetsKt.emptySet();

    private x_2() {
    }
}
