/*
 * An abstract optional value: subclasses report whether a value is present and return it from get.
 */
package app.functional;

import java.io.Serializable;

public abstract class Optional2 implements Serializable {
    public abstract boolean isPresent();

    public abstract Object get();
}
