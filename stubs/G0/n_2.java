// Stand-in for androidx.compose.ui.text.MultiParagraph over an android.text.Layout (d = line top, b = line bottom).
package G0;

import android.text.Layout;

public final class n_2 {
    public final Layout layout;

    public n_2(Layout layout) {
        this.layout = layout;
    }

    public float d(int line) {
        return layout.getLineTop(line);
    }

    public float b(int line) {
        return layout.getLineBottom(line);
    }
}
