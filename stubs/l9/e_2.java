// Stand-in for kotlinx.coroutines.internal.ContextScope under an invented name (s = coroutineContext).
package l9;

import kotlin.coroutines.CoroutineContext;

public final class e_2 implements g9.x_2 {
    public final M8.i_2 s;

    public e_2(CoroutineContext context) {
        this.s = context instanceof M8.i_2 ? (M8.i_2) context : new M8.i_2(context);
    }

    @Override
    public M8.i_2 t() {
        return s;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + s + ')';
    }
}
