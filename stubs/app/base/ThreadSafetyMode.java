// Stand-in for kotlin.LazyThreadSafetyMode under an invented name.
package app.base;

public enum ThreadSafetyMode {
    NONE(kotlin.LazyThreadSafetyMode.NONE);

    public final kotlin.LazyThreadSafetyMode mode;

    ThreadSafetyMode(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
