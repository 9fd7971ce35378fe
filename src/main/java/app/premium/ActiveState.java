/*
 * Declares one query, isActive, for types that can report whether they are currently active.
 */
package app.premium;

public interface ActiveState
{
    boolean isActive();
}
