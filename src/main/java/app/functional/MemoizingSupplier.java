package app.functional;

import java.io.Serializable;

/**
 * delegate.get() runs at most once, and a null result is cached as well. Transient fields make a
 * deserialized copy compute again.
 */
public final class MemoizingSupplier implements Supplier, Serializable {
    public final Supplier delegate;
    public transient volatile boolean initialized;
    // "value" does not need to be volatile; visibility piggy-backs on volatile read of
    // "initialized".
    public transient Object value;

    public MemoizingSupplier(Supplier d) {
        this.delegate = d;
    }

    @Override
    public final Object get() {
        // A 2-field variant of Double Checked Locking.
        if (!initialized) {
            synchronized (this) {
                if (!initialized) {
                    Object t = delegate.get();
                    value = t;
                    // initialized is written after value, so a reader that sees true also sees
                    // value.
                    initialized = true;
                    return t;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        return "Suppliers.memoize("
                + (initialized ? "<supplier that returned " + value + ">" : delegate)
                + ")";
    }
}
