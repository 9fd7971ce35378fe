package app.functional;

/**
 * A {@link Predicate} over single characters: {@link #apply} unboxes a {@link Character} and
 * passes it to {@link #matches}.
 */
public abstract class CharPredicate implements Predicate {
    public abstract boolean matches(char c);

    @Override
    public final boolean apply(Object obj) {
        // Throws ClassCastException for a non-Character argument and NullPointerException for
        // null.
        return this.matches(((Character) obj).charValue());
    }
}
