// Stand-in for androidx.compose.ui.text.input.TextFieldValue (b = selection, c = composition).
package M0;

public final class z_2 {
    public long b;
    public G0.H_2 c;
}
