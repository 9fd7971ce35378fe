// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under an invented name (a = the instance; a() = align at the bottom centre, the argument R8 folded in).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public a0.o_2 a() {
        return new a0.o_2(BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getBottomCenter()));
    }
}
