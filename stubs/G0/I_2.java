// Stands in for androidx.compose.ui.text.TextStyle under an invented name: holds the real style.
package G0;

import androidx.compose.ui.text.TextStyle;

public final class I_2 {
    public final TextStyle v;

    public I_2(TextStyle v) {
        this.v = v;
    }
}
