// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (text, style, spans, placeholders, font resolver, density).
package O0;

/**
 * Only stores its arguments; the real class also measures intrinsic widths.
 */
public final class c_2 {
    public final String text;
    public final G0.I_2 style;
    public final java.util.List spanStyles;
    public final java.util.List placeholders;
    public final L0.n_2 fontResolver;
    public final T0.b_2 density;

    public c_2(String text, G0.I_2 style, java.util.List spanStyles, java.util.List placeholders, L0.n_2 fontResolver, T0.b_2 density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
    }
}
