// Stand-in for the shaded com.google.common.base.CharMatcher that a Splitter trims with (none() by default).
package app.functional;

public final class Trimmer extends CharPredicate {
    @Override
    public boolean matches(char c) {
        return false;
    }
}
