package suppliers;

import app.functional.Supplier;

/**
 * Supplier whose behaviour is picked by kind. Kind 2 is the marker LazySupplier stores once its
 * value is computed; it holds no value of its own.
 */
public final class CaseSupplier implements Supplier {
    public final int kind;

    public CaseSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new IllegalStateException();
    }
}
