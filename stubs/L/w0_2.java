// Stands in for Material's IconButtonKt under an invented name (Compose Material is not served): a = IconButton, a clickable 48 dp box around its content.
package L;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

import app.util.ComposeValues;

import kotlin.jvm.functions.Function0;

public final class w0_2 {
    private w0_2() {
    }

    public static void a(Function0 onClick, Object modifier, boolean enabled, Object interactionSource, Object content,
            Object composer, int changed) {
        // The callers pass false where the default (enabled) was folded in.
        BoxKt.Box(ComposeValues.clickable(ComposeValues.size(a0.o_2.real(modifier), 48.0f), true, onClick),
                Alignment.Companion.getCenter(), false, (kotlin.jvm.functions.Function3) new Content(content, false), O.o_2.real(composer), 0, 0);
    }
}
