// Stand-in for kotlin.LazyKt.lazy(mode, initializer) under an invented name.
package app.dispatch;

public final class Lazies {
    private Lazies() {
    }

    public static kotlin.Lazy create(app.base.ThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode.mode, initializer);
    }
}
