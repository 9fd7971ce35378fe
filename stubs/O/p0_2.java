// Stands in for androidx.compose.runtime.RecomposeScopeImpl (ScopeUpdateScope) under an invented name: the block stored in d is handed to the real updateScope on the composer's next call.
package O;

import androidx.compose.runtime.ScopeUpdateScope;

public final class p0_2 {
    private static p0_2 pending;
    public Object d;
    private final ScopeUpdateScope scope;

    private p0_2(ScopeUpdateScope scope) {
        this.scope = scope;
    }

    static p0_2 hold(ScopeUpdateScope scope) {
        flush();
        pending = new p0_2(scope);
        return pending;
    }

    static void flush() {
        p0_2 held = pending;
        pending = null;
        if (held != null && held.d != null) {
            held.scope.updateScope((kotlin.jvm.functions.Function2) W.b_2.adapt(held.d));
        }
    }
}
