// Stands in for merged compose-runtime statics under an invented name: O = Updater.set, R = updateChangedFlags, a = CompositionLocalProvider, H = mutableStateOf(value, policy).
package O;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    public static void O(Object composer, Function2 setter, Object value) {
        // The value is unwrapped first, so the setter gets the real object behind an l0, a0.o_2,
        // B.y_2 or v0.F_2 wrapper rather than the wrapper itself.
        app.util.ComposeCalls.call(androidx.compose.runtime.Updater.class, "set-impl", o_2.real(composer), unwrap(value), setter);
    }

    public static int R(int changed) {
        return RecomposeScopeImplKt.updateChangedFlags(changed);
    }

    public static void a(ProvidedValue value, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) W.b_2.adapt(content), o_2.real(composer), changed);
    }

    public static h0_2 H(Object value, Object policy) {
        return new h0_2(value, (androidx.compose.runtime.SnapshotMutationPolicy<Object>) policy);
    }

    /** The real object behind a wrapper of this family. */
    public static Object unwrap(Object value) {
        if (value instanceof l0) {
            return ((l0) value).v;
        }
        if (value instanceof a0.o_2) {
            return ((a0.o_2) value).v;
        }
        if (value instanceof B.y_2) {
            return ((B.y_2) value).v;
        }
        if (value instanceof v0.F_2) {
            return ((v0.F_2) value).v;
        }
        return value;
    }
}
