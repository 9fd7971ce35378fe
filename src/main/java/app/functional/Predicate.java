/*
 * A single test over an arbitrary object that returns true when the object satisfies it.
 */
package app.functional;

public interface Predicate {
    boolean apply(Object obj);
}
