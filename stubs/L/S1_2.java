// Stands in for Material's TextKt under an invented name (Compose Material is not served): b = Text, drawn with foundation's BasicText.
package L;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import app.util.ComposeCalls;
import app.util.ComposeValues;

public final class S1_2 {
    private S1_2() {
    }

    /**
     * Unlike Material's Text, the default style is TextStyle.Default rather than LocalTextStyle,
     * and the font, letter spacing, decoration, lineHeight and onTextLayout arguments are ignored.
     */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, R0.i_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, G0.I_2 style, Object composer, int changed,
            int changed1, int mask) {
        Composer c = O.o_2.real(composer);
        TextStyle base = style != null && (mask & 0x10000) == 0 ? style.v : TextStyle.Companion.getDefault();
        long textColor = (mask & 4) == 0 ? color : ComposeValues.unspecifiedColor();
        if (!ComposeValues.isSpecifiedColor(textColor)) {
            textColor = ComposeValues.styleColor(base);
        }
        if (!ComposeValues.isSpecifiedColor(textColor)) {
            long content = ((h0.r_2) c.consume(N_2.a.v)).a;
            float alpha = (Float) c.consume(M.a.v);
            textColor = ComposeValues.withAlpha(content, alpha);
        }
        int align = textAlign != null && (mask & 0x200) == 0 ? textAlign.a : 0;
        TextStyle resolved = ComposeValues.textStyle(base, textColor, align);
        ComposeCalls.call(BasicTextKt.class, "BasicText-VhcvRP8", text, a0.o_2.real((mask & 2) == 0 ? modifier : null),
                resolved, null, (mask & 0x800) == 0 && overflow != 0 ? overflow : 1, (mask & 0x1000) == 0 ? softWrap : true,
                (mask & 0x2000) == 0 && maxLines > 0 ? maxLines : Integer.MAX_VALUE, (mask & 0x4000) == 0 && minLines > 0 ? minLines : 1,
                null, c, 0, 8 | 256);
    }
}
