// Stand-in for kotlin.Pair under an invented name (first, second); the same pair as I8.h_2.
package core;

public final class MediaVariantState extends I8.h_2 {
    public final Object first;
    public final Object second;

    public MediaVariantState(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
