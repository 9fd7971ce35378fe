package app.functional;

import suppliers.CaseSupplier;

public final class LazySupplier implements Supplier {
    /**
     * SENTINEL marks the value as computed, so it must never be a real delegate.
     */
    public static final CaseSupplier SENTINEL = new CaseSupplier(2);

    // "value" does not need to be volatile; visibility piggy-backs on volatile read of
    // "delegate".
    public Object value;
    public volatile Supplier delegate;

    @Override
    public final Object get() {
        // A 2-field variant of Double Checked Locking.
        Supplier delegate = this.delegate;
        // A null delegate makes get throw NullPointerException.
        if (delegate != SENTINEL) {
            synchronized (this) {
                // Checks again under the lock, because another thread may already have stored
                // SENTINEL.
                if (this.delegate != SENTINEL) {
                    // value is written before the volatile delegate write, so readers that see
                    // SENTINEL also see value.
                    Object t = this.delegate.get();
                    this.value = t;
                    // the sentinel marks the value as computed
                    this.delegate = SENTINEL;

                    return t;
                }
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        Object delegate = this.delegate;
        return "Suppliers.memoize("
                + (delegate == SENTINEL ? "<supplier that returned " + value + ">" : delegate)
                + ")";
    }
}
