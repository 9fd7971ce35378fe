// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt under an invented name (a = Modifier.focusRequester on the real requester).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static a0.o_2 a(f0.o_2 requester) {
        return new a0.o_2(FocusRequesterModifierKt.focusRequester(Modifier.Companion, requester.real));
    }
}
