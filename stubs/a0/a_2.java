// Stands in for androidx.compose.ui.ComposedModifierKt under an invented name (d = materializeModifier).
package a0;

import androidx.compose.ui.ComposedModifierKt;

public final class a_2 {
    private a_2() {
    }

    public static o_2 d(Object composer, Object modifier) {
        return new o_2(ComposedModifierKt.materializeModifier(O.o_2.real(composer), o_2.real(modifier)));
    }
}
