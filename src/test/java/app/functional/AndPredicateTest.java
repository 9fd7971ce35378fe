/*
 * Checks that AndPredicate holds only when every component does, stops at the first false one, and
 * holds vacuously for an empty list.
 */
package app.functional;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class AndPredicateTest {
    @Test
    public void allComponentsMustHoldAndTheFirstFalseStops() {
        int[] calls = new int[1];
        Predicate counting = o -> { calls[0]++; return true; };
        Predicate isString = o -> o instanceof String;
        // The counting predicate comes second, so it only runs when isString passes. For 1 it
        // never runs, leaving the count at 1, from "x" alone.
        AndPredicate and = new AndPredicate(Arrays.asList(isString, counting));
        assertTrue(and.apply("x"));
        assertFalse(and.apply(1));
        assertTrue(calls[0] == 1);
        assertTrue(new AndPredicate(Collections.emptyList()).apply(null));
    }
}
