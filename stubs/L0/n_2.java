// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (the typeface used for text).
package L0;

public class n_2 {
    public android.graphics.Typeface typeface() {
        return android.graphics.Typeface.DEFAULT;
    }
}
