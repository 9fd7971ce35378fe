// Stands in for Play services' Preconditions under the name some callers use (message first), handing on to the real one.
package app.common;

public final class Preconditions {
    private Preconditions() {
    }

    public static Object checkNotNull(String message, Object value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(value, message);
    }

    public static void checkState(String message, boolean state) {
        com.google.android.gms.common.internal.Preconditions.checkState(state, message);
    }
}
