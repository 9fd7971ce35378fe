// Stands in for Material's IconKt under an invented name (Compose Material is not served): icon = Icon, a 24 dp box painting the vector with the tint (or the content colour).
package ui.material;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.VectorPainter;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

import app.util.ComposeValues;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(ui.graphics.vector.VectorIcon icon, String contentDescription, long tint, Object composer, int changed, int mask) {
        Composer c = O.o_2.real(composer);
        VectorPainter painter = VectorPainterKt.rememberVectorPainter(icon.v, c, 0);
        // An unspecified tint falls back to the composition-local colour here, whereas Material's
        // Icon then applies no tint at all.
        long color = ComposeValues.isSpecifiedColor(tint) ? tint : ((h0.r_2) c.consume(L.N_2.a.v)).a;
        Modifier m = ComposeValues.icon(Modifier.Companion, painter, color);
        m = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(m, false, (kotlin.jvm.functions.Function1) new Describe(contentDescription));
        BoxKt.Box(m, c, 0);
    }

    private static final class Describe implements kotlin.jvm.functions.Function1<Object, Object> {
        private final String text;

        Describe(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object receiver) {
            // Only the description is set; Material's Icon also gives the node the Image role.
            if (text != null) {
                androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(
                        (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, text);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
