// Stand-in for androidx.compose.ui.text.AnnotatedString (s = text).
package G0;

public final class f_2 {
    public final String s;

    public f_2(String text) {
        this.s = text;
    }
}
