// Stand-in for androidx.compose.ui.text.input.ImeOptions (e = imeAction).
package M0;

public final class m_2 {
    public int e;
}
